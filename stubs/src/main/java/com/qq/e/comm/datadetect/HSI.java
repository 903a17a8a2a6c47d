// Stand-in for the ad SDK's identity-check interface, which the plugin's HopeService implements.
package com.qq.e.comm.datadetect;

import java.util.Map;

public interface HSI {
    HSI addCallback(CallBack callBack);

    HSI removeCallback(CallBack callBack);

    void judgeUserIdentification(String name, String idcode, Map<String, String> params);

    void judgeUserStatus(Map<String, String> params);

    void uploadDebugInfo();

    interface CallBack {
        void onUserIdentificationResponse(String response);

        void onUserStatusResponse(String response);

        void onError(int action, int code, String reason);
    }
}
