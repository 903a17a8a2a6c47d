/*
 * Forwards detection events to GDTAction as logged actions. The constructor passes the SDK's app
 * ID, version and channel to GDTAction's declared setYlhExt method by reflection, and reports stat
 * event 9120009 with the exception text if that fails. It then installs a PrivateController. After
 * that, each report call wraps the event's parameter map as a JSON string under gdt_params, adds
 * claim_type 4, and logs it under the event's code.
 */
package com.qq.e.comm.plugin.action;

import com.qq.e.comm.datadetect.GDTDetectEvent;
import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.plugin.detect.EventReporter;
import com.qq.e.comm.plugin.device.DeviceIdType;
import com.qq.e.comm.plugin.stat.StatEvent;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracker;
import com.qq.e.comm.plugin.util.SafeJson;
import com.qq.e.comm.plugin.util.SdkInfo;
import com.qq.gdt.action.GDTAction;
import com.qq.gdt.action.PrivateController;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public class GdtActionReporter implements EventReporter {
    public GdtActionReporter(SdkManager sdkManager) {
        try {
            // getDeclaredMethod plus setAccessible lets the call reach setYlhExt even if it is not
            // public. invoke gets null as its target, so the method has to be static.
            Method method = GDTAction.class.getDeclaredMethod("setYlhExt", JSONObject.class);
            method.setAccessible(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("ylhAppId", sdkManager.getAppInfo().getAppId());
            jsonObject.putOpt("ylhVersion", SdkInfo.getVersion());
            jsonObject.putOpt("ylhCnl", String.valueOf(SdkInfo.getChannel()));
            method.invoke(null, jsonObject);
        } catch (Exception e) {
            StatEvent errReport = new StatEvent(9120009);
            StatParams errReportInfo = new StatParams();
            errReportInfo.put("ot", e.toString());
            errReport.setParams(errReportInfo);
            StatTracker.report(errReport);
        }

        // The controller reads the IMEI from the device-ID provider on each call, using the
        // SdkManager singleton's context rather than the sdkManager argument. It reports
        // phone-state use as not permitted.
        GDTAction.setPrivateController(new PrivateController() {
            @Override
            public String getDevImei() {
                return DeviceIdType.IMEI.getProvider().getValue(SdkManager.getInstance().getContext());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
        });
    }

    @Override
    public void report(GDTDetectEvent event) {
        Map<String, Object> params = event.getParam();
        JSONObject jsonObject;
        // A null or empty map gives an empty object, so gdt_params is then the string "{}".
        if (params != null && params.size() > 0) {
            jsonObject = new JSONObject(params);
        } else {
            jsonObject = new JSONObject();
        }
        SafeJson reportInfo = new SafeJson();
        reportInfo.put("gdt_params", jsonObject.toString());
        reportInfo.put("claim_type", 4);
        GDTAction.logAction(event.eventCode, reportInfo.getJson());
    }
}
