// Stand-in for the ad SDK's entry point: hands the application context and app id to the plugin.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

import com.qq.e.comm.plugin.core.SdkManager;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
        SdkManager.getInstance().init(context.getApplicationContext(), appId);
        Log.i("GDTAdSdk", "init " + appId);
    }
}
