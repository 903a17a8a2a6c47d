/*
 * Posts work to the main thread through one Handler created when the class loads. Each runnable
 * runs no earlier than its delay.
 */
package com.qq.e.comm.plugin.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
