// Stand-in for the AW SDK's Retrofit service; its calls are the SDK's and are not used here.
package com.jxywl.sdk.net;

public interface ApiService {
}
