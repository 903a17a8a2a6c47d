/*
 * Builds the JSON body shared by the Hope requests. The constructor fills in app, SDK, plugin, OS
 * and device fields, a fresh uuid and timestamp, and the stored unionid and certification. Callers
 * then add fields with putParam and putExt and send the result of toString. A JSONException in the
 * constructor is only logged, so the object may hold only the fields put before the failure.
 */
package com.qq.e.comm.plugin.hope;

import android.os.Build;
import android.util.Pair;

import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.plugin.device.DeviceIdType;
import com.qq.e.comm.plugin.util.DeviceIds;
import com.qq.e.comm.plugin.util.SdkInfo;
import com.qq.e.comm.util.GDTLogger;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

class HopeRequestParams {
    private final JSONObject params = new JSONObject();

    HopeRequestParams() {
        try {
            params.put("app_id",
                    SdkManager.getInstance().getAppInfo().getAppId());
            params.put("pkg",
                    SdkManager.getInstance().getAppInfo().getPackageName());
            params.put("av",
                    SdkManager.getInstance().getAppInfo().getAppVersion());
            params.put("sv", SdkInfo.getVersionName());
            params.put("plv",
                    String.valueOf(SdkManager.getInstance().getPluginInfo().getPluginVersion()));
            params.put("ov",
                    String.valueOf(Build.VERSION.RELEASE));
            params.put("al",
                    String.valueOf(Build.VERSION.SDK_INT));
            // Version numbers are stored as strings, and os is always the literal string "2".
            params.put("os", "2");
            params.put("muid",
                    DeviceIdType.IMEI.getProvider().getMuid(SdkManager.getInstance().getContext()));
            params.put("md",
                    Build.MODEL);
            params.put("pl",
                    Build.FINGERPRINT);
            params.put("mn",
                    Build.PRODUCT);

            // td and od take the first and second entries of the device ID pair. A null pair would
            // throw here, outside the JSONException catch, while HopeStats checks for it.
            Pair<String, String> idPair = DeviceIds.getIdPair();
            params.put("td", idPair.first);
            params.put("od", idPair.second);

            // A new uuid and millisecond timestamp for each instance make every request body
            // distinct.
            params.put("uuid", UUID.randomUUID().toString());
            params.put("ts", String.valueOf(System.currentTimeMillis()));

            // These read back whatever HopeCertificationStore saved from an earlier identification
            // reply, or empty strings before any reply.
            params.put("unionid", HopeCertificationStore.getUnionId());
            params.put("certification", HopeCertificationStore.getCertification());
        } catch (JSONException e) {
            GDTLogger.w("Hope init params json error", e);
        }
    }

    void putParam(String key, String value) {
        try {
            // An existing key is overwritten, so callers can replace constructor fields such as
            // ts.
            params.put(key, value);
        } catch (JSONException e) {
            GDTLogger.w("Hope add params json error", e);
        }
    }

    void putExt(Map<String, String> ext) {
        if (ext == null) {
            return;
        }
        try {
            // ext becomes a nested object. A second putExt call replaces it rather than merging.
            JSONObject jsonObject = new JSONObject(ext);
            params.put("ext", jsonObject);
        } catch (JSONException e) {
            GDTLogger.w("Hope add params json error", e);
        }
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
