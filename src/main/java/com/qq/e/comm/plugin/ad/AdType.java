/*
 * Ad kinds, each with a fixed two-character code that AdTypeResolver appends at the end of a
 * mock-data key.
 */
package com.qq.e.comm.plugin.ad;

/**
 * 广告类型；code 为 mock 数据 key 的末两位
 */
public enum AdType {
    SPLASH("03"),
    NATIVEEXPRESSAD("04"),
    REWARDVIDEOAD("05"),
    UNIFIED_BANNER("07"),
    UNIFIED_INTERSTITIAL("08"),
    UNIFIED_INTERSTITIAL_FULLSCREEN("09");

    private final String code;

    AdType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
