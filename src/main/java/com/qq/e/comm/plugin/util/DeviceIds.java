/*
 * Pairs the device IMEI, empty when unavailable, with a second id that is always empty.
 * SdkManager.init must have supplied a Context first.
 */
package com.qq.e.comm.plugin.util;

import android.util.Pair;

import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.plugin.device.DeviceIdType;

public class DeviceIds {
    /**
     * (IMEI, OAID)；OAID 需要厂商的 id 服务，这里没有，为 ""
     */
    public static Pair<String, String> getIdPair() {
        String imei = DeviceIdType.IMEI.getProvider().getValue(SdkManager.getInstance().getContext());
        return new Pair<>(imei, "");
    }
}
