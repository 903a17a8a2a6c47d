/*
 * Immutable record of one fetched ad: its type, size, two-character style and optional render
 * settings. AdTypeResolver joins the style and the type's code into a mock-data key, so the key's
 * shape depends on the style having exactly two characters.
 */
package com.qq.e.comm.plugin.ad;

/**
 * SDK 拉到的一条广告
 */
public class AdInfo {
    private final AdType adType;
    private final int width;
    private final int height;
    private final String style;
    private final RenderConfig renderConfig;

    /**
     * @param style 两位样式码，如 "12"
     * @param renderConfig 可为 null
     */
    public AdInfo(AdType adType, int width, int height, String style, RenderConfig renderConfig) {
        this.adType = adType;
        this.width = width;
        this.height = height;
        this.style = style;
        this.renderConfig = renderConfig;
    }

    public AdType getAdType() {
        return adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getStyle() {
        return style;
    }

    public RenderConfig getRenderConfig() {
        return renderConfig;
    }
}
