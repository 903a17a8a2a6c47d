// Stand-in for the ad SDK's detected event.
package com.qq.e.comm.datadetect;

import java.util.Map;

public class GDTDetectEvent {
    public final String eventCode;
    private final Map<String, Object> mParam;

    public GDTDetectEvent(String eventCode, Map<String, Object> param) {
        this.eventCode = eventCode;
        mParam = param;
    }

    public Map<String, Object> getParam() {
        return mParam;
    }
}
