/*
 * Maps each render step to a fixed event id and logs it through StatTracker. The first four steps
 * pass the render type as the result code. A fallback failure instead carries the StatInfo text
 * and a reason as JSON parameters.
 */
package com.qq.e.comm.plugin.util;

import com.qq.e.comm.plugin.stat.StatEvent;
import com.qq.e.comm.plugin.stat.StatInfo;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracker;

/**
 * 渲染过程的统计，每步一个事件 id
 */
public class RenderStats {
    private static final int EVENT_PREPARE = 1420001;
    private static final int EVENT_LOAD_START = 1420002;
    private static final int EVENT_LOAD_FAILED = 1420003;
    private static final int EVENT_FALLBACK = 1420004;
    private static final int EVENT_FALLBACK_FAILED = 1420005;

    public static void reportPrepare(StatInfo info, int type) {
        StatTracker.reportResult(EVENT_PREPARE, info, type);
    }

    public static void reportLoadStart(StatInfo info, int type) {
        StatTracker.reportResult(EVENT_LOAD_START, info, type);
    }

    public static void reportLoadFailed(StatInfo info, int type) {
        StatTracker.reportResult(EVENT_LOAD_FAILED, info, type);
    }

    public static void reportFallback(StatInfo info, int type) {
        StatTracker.reportResult(EVENT_FALLBACK, info, type);
    }

    /**
     * Builds a StatEvent because a text reason does not fit reportResult's integer code. A null
     * reason leaves out the "reason" key, because JSONObject.put with null removes the key.
     */
    public static void reportFallbackFailed(StatInfo info, String reason) {
        StatEvent event = new StatEvent(EVENT_FALLBACK_FAILED);
        StatParams params = new StatParams();
        params.put("info", info.toString());
        params.put("reason", reason);
        event.setParams(params);
        StatTracker.report(event);
    }
}
