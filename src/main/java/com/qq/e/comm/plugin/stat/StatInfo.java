/*
 * Mutable trace id and request key for one reported request. The copy constructor lets a related
 * report start from the same ids.
 */
package com.qq.e.comm.plugin.stat;

/**
 * 一次上报所属的请求：trace id 与 request key
 */
public class StatInfo {
    private String traceId;
    private String requestKey;

    public StatInfo() {
    }

    public StatInfo(StatInfo other) {
        traceId = other.traceId;
        requestKey = other.requestKey;
    }

    public StatInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    @Override
    public String toString() {
        // Fields that were never set print as "null".
        return "traceId=" + traceId + " requestKey=" + requestKey;
    }
}
