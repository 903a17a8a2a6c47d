/*
 * Builds mock-data lookup keys from an AdInfo and an orientation.
 */
package com.qq.e.comm.plugin.mock;

import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdType;

public class AdTypeResolver {
    /**
     * 提供 mock 数据的类型：六种类型各自提供
     */
    public static AdType resolve(AdType adType) {
        return adType;
    }

    /**
     * 方向 + 样式 + 类型码，如横屏插屏样式 "12" 为 "21208"
     */
    public static String resolveKey(AdInfo adInfo, int orientation) {
        // The orientation is written as its decimal digits. For example, orientation 1 with style
        // "03" on SPLASH gives "10303".
        return orientation + adInfo.getStyle() + resolve(adInfo.getAdType()).getCode();
    }
}
