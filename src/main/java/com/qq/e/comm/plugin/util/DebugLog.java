/*
 * Thin wrappers over android.util.Log. Only logDebug uses a fixed tag.
 */
package com.qq.e.comm.plugin.util;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "gdt_plugin";

    /**
     * 只有带参数时才格式化：消息里可能有 %
     */
    public static void logDebug(String msg, Object... args) {
        // For example, logDebug("%d ads", 3) logs "3 ads". A malformed pattern given with
        // arguments makes String.format throw.
        Log.d(TAG, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
