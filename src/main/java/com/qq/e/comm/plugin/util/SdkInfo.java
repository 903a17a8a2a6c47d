/*
 * Fixed version strings and channel number of the plugin, returned by static getters.
 */
package com.qq.e.comm.plugin.util;

/**
 * 插件自身的版本与渠道
 */
public class SdkInfo {
    private static final String VERSION = "1.0";
    private static final String VERSION_NAME = "1.0.0";
    private static final int CHANNEL = 1;

    public static String getVersion() {
        return VERSION;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static int getChannel() {
        return CHANNEL;
    }
}
