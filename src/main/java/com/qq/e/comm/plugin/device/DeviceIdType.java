/*
 * Enum of device-id kinds, each owning one Provider. The IMEI provider reads the id from
 * TelephonyManager and can also return a hashed form through HashUtil.
 */
package com.qq.e.comm.plugin.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.qq.e.comm.plugin.util.HashUtil;

public enum DeviceIdType {
    IMEI;

    private final Provider mProvider = new Provider();

    public Provider getProvider() {
        return mProvider;
    }

    public static class Provider {
        /**
         * 无 READ_PHONE_STATE 权限或取不到时为 ""
         */
        public String getValue(Context context) {
            // The permission is checked first, so without it TelephonyManager is never called. Any
            // exception during the read, including a null service, also yields an empty string.
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm.getImei();
                return imei == null ? "" : imei;
            } catch (Exception e) {
                return "";
            }
        }

        public String getMuid(Context context) {
            String value = getValue(context);
            // An empty id stays empty instead of becoming the hash of an empty string. Any other
            // id becomes a 32-character lowercase hex digest.
            return TextUtils.isEmpty(value) ? "" : HashUtil.hash(value);
        }
    }
}
