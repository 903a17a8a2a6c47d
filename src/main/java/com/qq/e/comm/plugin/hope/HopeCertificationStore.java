/*
 * Stores the unionid and certification fields of an identity-check response in PrefStore and reads
 * them back, with an empty string as the default when nothing is stored.
 */
package com.qq.e.comm.plugin.hope;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.PrefStore;
import com.qq.e.comm.plugin.util.SafeJson;

import org.json.JSONObject;

/**
 * 存储实人认证接口返回数据
 */
class HopeCertificationStore {

    static String getCertification() {
        return PrefStore.getString("certification", "");
    }

    static void saveFromResponse(String response) {
        JSONObject responseJO = new SafeJson(response).getJson();
        String unionID = responseJO.optString("unionid");
        String certification = responseJO.optString("certification");
        // An empty or missing field leaves the value stored earlier in place rather than clearing
        // it.
        if (!TextUtils.isEmpty(unionID)) {
            PrefStore.putString("unionid", unionID);
        }
        if (!TextUtils.isEmpty(certification)) {
            PrefStore.putString("certification", certification);
        }
    }

    static String getUnionId() {
        return PrefStore.getString("unionid", "");
    }
}
