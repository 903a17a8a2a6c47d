/*
 * Sends Hope requests through NetClient and turns the replies into callback calls and stat events.
 * judgeUserStatus and judgeUserIdentification each get a fresh request key from HopeStats, report
 * a start, POST the HopeRequestParams JSON at high priority, and pass the reply to parseResponse.
 * parseResponse checks the HTTP status, the body code and the data field, and routes each failure
 * through onError. onError both reports a stat error and, when a callback is set, calls its
 * onError. A good reply reports success and hands the data string to the callback. uploadDebugInfo
 * posts only the base parameters and logs the outcome, with no stats or callbacks.
 */
package com.qq.e.comm.plugin.hope;

import android.text.TextUtils;

import com.qq.e.comm.datadetect.HSI;
import com.qq.e.comm.plugin.codec.Charsets;
import com.qq.e.comm.plugin.net.NetClient;
import com.qq.e.comm.plugin.net.NetTask;
import com.qq.e.comm.plugin.net.RequestCallback;
import com.qq.e.comm.plugin.net.http.PostRequest;
import com.qq.e.comm.plugin.net.http.Request;
import com.qq.e.comm.plugin.net.http.Response;
import com.qq.e.comm.plugin.util.DebugLog;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HopeService implements HSI {
    private static final String TAG = "HopeService";
    private static final String CLIENT_DEVICE_INFO_URL = "https://api.example/open/v1.1/judge/client_device_info";
    private static final String USER_STATUS_URL = "https://api.example/open/v1.1/judge/device_status";
    private static final String USER_IDENTIFICATION_URL = "https://api.example/open/v1.1/judge/id_card";

    private static final String RESPONSE_CODE = "code";
    private static final String RESPONSE_DATA = "data";
    private static final String RESPONSE_IDENTIFICATION_RESULT_CODE = "result";
    /**
     * Fixed at construction and may be null. When it is null, failures still reach stats, but
     * success is not reported, because that report sits behind the same null check.
     */
    private final CallBack mCallBack;

    public HopeService(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public HSI addCallback(CallBack callBack) {
        return this;
    }

    @Override
    public void judgeUserIdentification(String name, String idcode,
            Map<String, String> params) {
        // Empty input fails before any request or start event: action 2, callback code 1002, and
        // stat error 5 with an empty request key.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcode)) {
            String error = "身份信息为空，姓名：" + name + ", 号码：" + idcode;

            onError(2, 1002, error, 5, "");

            return;
        }

        HopeRequestParams hopeParams = new HopeRequestParams();
        hopeParams.putExt(params);

        hopeParams.putParam("id_name", name);
        hopeParams.putParam("id_card", idcode);

        final String data = hopeParams.toString();
        DebugLog.logDebug("hope service judgeUserIdentification");
        final String requestKey = HopeStats.generateUniqueId();
        HopeStats.reportStart(2, requestKey);
        if (!TextUtils.isEmpty(data)) {
            PostRequest httpRequest = new PostRequest(USER_IDENTIFICATION_URL,
                    data.getBytes(Charsets.DEFAULT));
            // The reply arrives later on this callback. requestKey is final so the anonymous class
            // can capture it.
            NetClient.getInstance().submit(httpRequest, NetTask.Priority.High, new RequestCallback() {
                @Override
                public void onResponse(Request request, Response response) {
                    String result =
                            parseResponse(2, response, requestKey);
                    // An empty result means parseResponse has already reported the failure, so
                    // nothing more happens here.
                    if (mCallBack != null && !TextUtils.isEmpty(result)) {
                        int resultCode = 0;
                        try {
                            JSONObject resultJson =
                                    new JSONObject(result);
                            // A missing result field gives 0. If the data cannot be parsed as
                            // JSON, stat error 1 is sent and resultCode stays 0 for the success
                            // report below.
                            resultCode = resultJson
                                    .optInt(RESPONSE_IDENTIFICATION_RESULT_CODE, 0);
                        } catch (JSONException e) {
                            HopeStats.reportError(2, requestKey, 1);
                        }

                        // 缓存返回的认证信息
                        HopeCertificationStore.saveFromResponse(result);

                        HopeStats.reportSuccess(2, requestKey,
                                resultCode);

                        mCallBack.onUserIdentificationResponse(result);
                    }
                }

                @Override
                public void onException(Exception e) {
                    // Transport failures map to callback code 1001 and stat error 3.
                    onError(2, 1001, "网络异常：" + e, 3, requestKey);
                }
            });
        }
    }

    @Override
    public void judgeUserStatus(Map<String, String> params) {
        HopeRequestParams hopeParams = new HopeRequestParams();
        hopeParams.putExt(params);

        final String data = hopeParams.toString();
        DebugLog.logDebug("hope service judgeUserStatus: " + data);
        final String requestKey = HopeStats.generateUniqueId();
        HopeStats.reportStart(1, requestKey);
        if (!TextUtils.isEmpty(data)) {
            PostRequest httpRequest = new PostRequest(USER_STATUS_URL,
                    data.getBytes(Charsets.DEFAULT));
            NetClient.getInstance().submit(httpRequest, NetTask.Priority.High, new RequestCallback() {
                @Override
                public void onResponse(Request request, Response response) {
                    String result = parseResponse(1, response, requestKey);
                    if (mCallBack != null && !TextUtils.isEmpty(result)) {
                        // Status replies always report success with result 0, and the data itself
                        // is not inspected.
                        HopeStats.reportSuccess(1, requestKey, 0);
                        mCallBack.onUserStatusResponse(result);
                    }
                }

                @Override
                public void onException(Exception e) {
                    onError(1, 1001, "网络异常：" + e, 3, requestKey);
                }
            });
        }
    }

    @Override
    public HSI removeCallback(CallBack callBack) {
        return this;
    }

    @Override
    public void uploadDebugInfo() {
        HopeRequestParams hopeParams = new HopeRequestParams();

        final String data = hopeParams.toString();
        DebugLog.logDebug("hope service uploadDebugInfo: " + data);
        // No request key or start event is created for this upload.
        PostRequest httpRequest = new PostRequest(CLIENT_DEVICE_INFO_URL,
                data.getBytes(Charsets.DEFAULT));
        NetClient.getInstance().submit(httpRequest, NetTask.Priority.High, new RequestCallback() {
            @Override
            public void onResponse(Request request, Response response) {
                int status = response.getStatusCode();
                if (status != 200) {
                    DebugLog.logError(TAG,
                            "服务端网络状态码异常：" + status);
                    return;
                }

                try {
                    String result = response.getBodyString();
                    JSONObject responseJSON =
                            new JSONObject(result);
                    // A missing code field reads as -1 and is logged as an error, like any other
                    // non-zero code.
                    int code = responseJSON
                            .optInt(RESPONSE_CODE, -1);

                    if (code != 0) {
                        DebugLog.logError(TAG, "服务端状态码异常：" + code);
                        return;
                    }
                } catch (Exception e) {
                    DebugLog.logError(TAG, "服务端数据解析异常");
                }

                DebugLog.logInfo(TAG, "上传 Debug 信息完成");
            }

            @Override
            public void onException(Exception e) {
                DebugLog.logException(TAG, "上传 Debug 信息异常", e);
            }
        });
    }

    /**
     * Returns the data string, or null on failure. Example: HTTP 500 gives callback code 1001 with
     * stat error 500; a body code of 7 gives 1003 with stat error 7; malformed JSON gives 1004
     * with stat error 1.
     */
    private String parseResponse(int action, Response response,
            String requestKey) {
        int status = response.getStatusCode();
        if (status != 200) {
            onError(action, 1001, "网络异常 status code: " + status, status, requestKey);
            return null;
        }
        try {
            String result = response.getBodyString();
            DebugLog.logDebug("hope service response" + result);
            JSONObject responseJSON = new JSONObject(result);
            int code = responseJSON.optInt(RESPONSE_CODE, -1);
            if (code != 0) {
                onError(action, 1003, "服务端状态码异常：" + code, code,
                        requestKey);
                return null;
            }
            String data = responseJSON.optString(RESPONSE_DATA);
            // An empty data field is reported as 1003 with stat error 2, but the empty string is
            // still returned, and callers treat it as a failure.
            if (TextUtils.isEmpty(data)) {
                onError(action, 1003, "服务端未返回数据", 2, requestKey);
            }
            return data;
        } catch (IOException e) {
            onError(action, 1001, "响应解析异常: " + e, 4, requestKey);
            return null;
        } catch (JSONException e) {
            onError(action, 1004, "响应解析异常: " + e, 1, requestKey);
            return null;
        }
    }

    /**
     * code goes to the callback and errorCode goes to stats. They usually differ: a network
     * exception gives 1001 to the callback and 3 to stats.
     */
    private void onError(int action, int code, String reason,
            int errorCode, String requestKey) {
        HopeStats.reportError(action, requestKey, errorCode);
        if (mCallBack != null) {
            mCallBack.onError(action, code, reason);
        }
    }
}
