// Stand-in for the AW SDK's API client: it holds no client, so reset() only logs the address the
// next client would use.
package api;

import android.util.Log;

public class ApiClient {
    public static void reset() {
        Log.d("ApiClient", "reset, next client on " + ApiHost.baseUrl);
    }
}
