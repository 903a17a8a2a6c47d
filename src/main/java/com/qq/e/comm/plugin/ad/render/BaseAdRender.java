/*
 * Base class for ad renderers. A subclass prepares, then loadDelayed takes the AdInfo held by the
 * PositionInfo and either fails the load or renders it. Rendering never draws an ad:
 * renderTemplate and renderMockAd both build a blank View whose tag holds the key or the MockAd,
 * and pass it to the LoadListener. notifyRenderFailed reports no ad through the same listener.
 * loadDelayed fills the adInfo field, so onRender and everything after it can read that field.
 */
package com.qq.e.comm.plugin.ad.render;

import android.content.Context;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdLoader;
import com.qq.e.comm.plugin.mock.MockAd;
import com.qq.e.comm.plugin.position.PositionInfo;
import com.qq.e.comm.plugin.stat.StatInfo;

/**
 * 渲染器基类。模板引擎和原生渲染是广告服务方的，这里渲染出的是一个标记了内容的普通 View
 */
public abstract class BaseAdRender {
    protected final Context adContext;
    protected final StatInfo statInfo;
    protected AdInfo adInfo;
    private final PositionInfo positionInfo;
    private final AdLoader.LoadListener loadListener;

    public BaseAdRender(Context context, PositionInfo positionInfo, VideoOption option,
            AdLoader.LoadListener loadListener, StatInfo statInfo) {
        this.adContext = context;
        this.positionInfo = positionInfo;
        this.loadListener = loadListener;
        this.statInfo = statInfo;
    }

    public abstract void onPrepare();

    public abstract void onRender();

    protected abstract String getRequestKey();

    protected abstract void onLoadFailed();

    protected abstract void onLoadStart();

    protected boolean supportsNativeFallback() {
        return false;
    }

    /**
     * onLoadStart always runs first, even when there is no ad, so every start is followed by
     * exactly one failure or one render.
     */
    protected void loadDelayed() {
        onLoadStart();
        adInfo = positionInfo.getAdInfo();
        if (adInfo == null) {
            onLoadFailed();
        } else {
            onRender();
        }
    }

    protected void renderTemplate(String key) {
        showView(key);
    }

    protected void renderMockAd(MockAd mockAd) {
        showView(mockAd);
    }

    protected void notifyRenderFailed() {
        loadListener.onNoAD();
    }

    private void showView(Object content) {
        View adView = new View(adContext);
        adView.setTag(content);
        loadListener.onADLoaded(adView);
    }
}
