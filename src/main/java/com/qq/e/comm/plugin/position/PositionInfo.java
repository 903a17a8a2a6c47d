/*
 * Holds the AdInfo fetched for one ad position. BaseAdRender treats null as no ad and fails the
 * load.
 */
package com.qq.e.comm.plugin.position;

import com.qq.e.comm.plugin.ad.AdInfo;

/**
 * 广告位，及为它拉到的广告（null：没有广告）
 */
public class PositionInfo {
    private final AdInfo adInfo;

    public PositionInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
