// Stand-in for the AW SDK's logger.
package com.jxywl.sdk.util;

import android.util.Log;

public class LogTool {
    public static void e(String msg) {
        Log.e("AwSDK", msg);
    }
}
