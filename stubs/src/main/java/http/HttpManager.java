// Stand-in for the AW SDK's HTTP manager: hands on to Retrofit; the boolean has no effect here.
package http;

import android.util.Log;

import retrofit2.Retrofit;

public class HttpManager {
    private static final HttpManager mInstance = new HttpManager();

    public static HttpManager getInstance() {
        return mInstance;
    }

    public Retrofit setBaseUrl(String url, boolean b) {
        Log.d("HttpManager", "retrofit on " + url);
        return new Retrofit.Builder().baseUrl(url).build();
    }
}
