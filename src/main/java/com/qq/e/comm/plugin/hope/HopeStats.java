/*
 * Maps each Hope request phase to a stat event ID and tags it with the request key as its trace
 * ID. Type 1 uses 1410001, 1410002 and 1410003 for start, success and error, and any other type
 * uses 1410004, 1410005 and 1410006.
 */
package com.qq.e.comm.plugin.hope;

import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.plugin.stat.StatInfo;
import com.qq.e.comm.plugin.stat.StatTracker;
import com.qq.e.comm.plugin.util.DeviceIds;
import com.qq.e.comm.plugin.util.HashUtil;

// type：1 为设备状态判断，其他为身份认证
public class HopeStats {

    /**
     * The key is a hash of the first device ID followed by the current milliseconds; the ID part
     * is empty when the pair or its first entry is missing. Two calls in the same millisecond on
     * one device therefore give the same key.
     */
    public static String generateUniqueId() {
        Pair<String, String> imeiAndOaid = DeviceIds.getIdPair();
        String did = "";
        if (imeiAndOaid != null && !TextUtils.isEmpty(imeiAndOaid.first)) {
            did = imeiAndOaid.first;
        }
        String seed = did + System.currentTimeMillis();
        return HashUtil.hash(seed);
    }

    public static void reportStart(int type, String requestKey) {
        int eventId = type == 1 ? 1410001 : 1410004;
        StatInfo statInfo = new StatInfo().setTraceId(requestKey);
        StatTracker.reportEvent(eventId, statInfo);
    }

    public static void reportError(int type, String requestKey,
            int errorCode) {
        int eventId = type == 1 ? 1410003 : 1410006;
        StatInfo statInfo = new StatInfo().setTraceId(requestKey);
        StatTracker.reportError(eventId, statInfo, errorCode);
    }

    public static void reportSuccess(int type, String requestKey,
            int resultCode) {
        int eventId = type == 1 ? 1410002 : 1410005;
        StatInfo statInfo = new StatInfo().setTraceId(requestKey);
        StatTracker.reportResult(eventId, statInfo, resultCode);
    }
}
