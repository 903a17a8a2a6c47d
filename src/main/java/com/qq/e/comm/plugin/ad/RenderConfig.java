/*
 * Immutable orientation settings attached to an AdInfo. An AdInfo may carry none, so readers check
 * for null before using these values.
 */
package com.qq.e.comm.plugin.ad;

public class RenderConfig {
    private final int orientationMode;
    private final boolean landscape;

    /**
     * @param orientationMode 0：不限方向
     */
    public RenderConfig(int orientationMode, boolean landscape) {
        this.orientationMode = orientationMode;
        this.landscape = landscape;
    }

    public int getOrientationMode() {
        return orientationMode;
    }

    public boolean isLandscape() {
        return landscape;
    }
}
