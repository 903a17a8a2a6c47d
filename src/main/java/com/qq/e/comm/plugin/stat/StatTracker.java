/*
 * Writes each report as a single info-level log line under one tag. The four methods differ only
 * in the leading word and in whether a code is appended. For example, reportResult(7, info, 2)
 * logs "result 7 ", then the text of info, then " code=2".
 */
package com.qq.e.comm.plugin.stat;

import android.util.Log;

/**
 * 统计上报。统计服务是广告服务方的，这里每条上报记一行日志
 */
public class StatTracker {
    private static final String TAG = "StatTracker";

    public static void report(StatEvent event) {
        Log.i(TAG, "event " + event.id + " params=" + event.params);
    }

    public static void reportEvent(int eventId, StatInfo info) {
        Log.i(TAG, "event " + eventId + " " + info);
    }

    public static void reportError(int eventId, StatInfo info, int errorCode) {
        Log.i(TAG, "error " + eventId + " " + info + " code=" + errorCode);
    }

    public static void reportResult(int eventId, StatInfo info, int resultCode) {
        Log.i(TAG, "result " + eventId + " " + info + " code=" + resultCode);
    }
}
