/*
 * Renders an interstitial from a template and falls back to a mock native ad when the orientation
 * no longer fits. onPrepare reports the prepare stat, schedules the base class load 100 ms later,
 * and records whether the device orientation is "l". onRender then compares that record and the
 * ad's render config with the ad's shape, and either renders the template or loads the fallback.
 * The lifecycle stat calls pass 3 as their type.
 */
package com.qq.e.comm.plugin.intersitial3.render;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.plugin.ad.AdLoader;
import com.qq.e.comm.plugin.ad.render.BaseAdRender;
import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.plugin.mock.AdTypeResolver;
import com.qq.e.comm.plugin.mock.MockAd;
import com.qq.e.comm.plugin.mock.MockAdManager;
import com.qq.e.comm.plugin.position.PositionInfo;
import com.qq.e.comm.plugin.stat.StatInfo;
import com.qq.e.comm.plugin.util.RenderStats;
import com.qq.e.comm.plugin.util.ThreadUtil;

/**
 * 插屏 DSL 渲染，渲染方向改变时启动原生兜底
 */
public class NativeFallbackInterstitial extends BaseAdRender {
    /**
     * Set in onPrepare from the device orientation setting rather than from the ad size, so
     * onRender can compare the two.
     */
    private boolean landscapeAtPrepare;

    public NativeFallbackInterstitial(Context context, PositionInfo positionInfo, VideoOption option,
            AdLoader.LoadListener loadListener, StatInfo statInfo) {
        super(context, positionInfo, option, loadListener, statInfo);
    }

    private void logWarning(String message) {
    }

    private boolean readOrientationConfig() {
        return "l".equals(SdkManager.getInstance().getDeviceInfo().getOrientation());
    }

    // 准备时记录的方向或渲染配置的方向与当前方向不一致时视为方向改变
    private boolean isRenderDirectionChanged() {
        // Example: a 1280x720 ad counts as landscape. If the device reported portrait at prepare,
        // this returns true and the fallback runs.
        if (isLandscape() != landscapeAtPrepare) {
            return true;
        }
        // A missing render config also forces the fallback.
        if (adInfo.getRenderConfig() == null) {
            return true;
        }
        // Orientation mode 0 skips this check. Any other mode requires the ad's shape to match the
        // config's landscape flag.
        if (adInfo.getRenderConfig().getOrientationMode() != 0) {
            return isLandscape() != adInfo.getRenderConfig().isLandscape();
        }
        return false;
    }

    private void loadNativeFallback() {
        String requestKey = getRequestKey();
        // Fetched with the same orientation-based key as template rendering. A null ad fails the
        // render and reports a fallback failure tagged with that key.
        MockAd gdtMockAd = MockAdManager.getInstance().getMockAd(adContext, adInfo, requestKey, false);
        if (gdtMockAd == null) {
            notifyRenderFailed();
            StatInfo failedStatInfo = new StatInfo(statInfo);
            failedStatInfo.setRequestKey(requestKey);
            RenderStats.reportFallbackFailed(failedStatInfo, null);
        } else {
            renderMockAd(gdtMockAd);
        }
    }

    @Override
    public void onPrepare() {
        RenderStats.reportPrepare(statInfo, 3);
        loadDelayed();
        landscapeAtPrepare = readOrientationConfig();
    }

    @Override
    public void onRender() {
        if (isRenderDirectionChanged()) {
            logWarning("Native DSL 渲染方向改变，启动原生兜底");
            RenderStats.reportFallback(statInfo, 3);
            loadNativeFallback();
        } else {
            renderTemplate(getRequestKey());
        }
    }

    @Override
    protected void loadDelayed() {
        // Calling super through the qualified class name runs the base load inside this runnable
        // after a 100 ms delay instead of immediately.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeFallbackInterstitial.super.loadDelayed();
            }
        }, 100);
    }

    @Override
    protected String getRequestKey() {
        // Resolves with 2 for a landscape-shaped ad and 1 otherwise, so the key follows the ad's
        // size, not the device.
        return AdTypeResolver.resolveKey(adInfo, isLandscape() ? 2 : 1);
    }

    @Override
    protected void onLoadFailed() {
        RenderStats.reportLoadFailed(statInfo, 3);
        notifyRenderFailed();
    }

    @Override
    protected void onLoadStart() {
        RenderStats.reportLoadStart(statInfo, 3);
    }

    @Override
    protected boolean supportsNativeFallback() {
        return true;
    }

    /**
     * @return true：横屏 false：竖屏
     */
    protected boolean isLandscape() {
        // A square ad counts as portrait.
        return adInfo.getWidth() > adInfo.getHeight();
    }
}
