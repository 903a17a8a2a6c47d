/*
 * Process-wide singleton that holds the host app's Context and app id. init must run before
 * anything uses the Context, because the info objects read it directly and would throw
 * NullPointerException on a null value. AppInfo and DeviceInfo are inner classes that read the
 * singleton's fields at call time, so their getters reflect the latest init. Each request returns
 * a fresh object. PluginInfo only reports a constant.
 */
package com.qq.e.comm.plugin.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * 插件的全局状态：宿主 App 的 Context 与 app id
 */
public class SdkManager {
    private static final int PLUGIN_VERSION = 1;
    private static final SdkManager mInstance = new SdkManager();

    private Context mContext;
    private String mAppId;

    public static SdkManager getInstance() {
        return mInstance;
    }

    public void init(Context context, String appId) {
        mContext = context;
        mAppId = appId;
    }

    public Context getContext() {
        return mContext;
    }

    public AppInfo getAppInfo() {
        return new AppInfo();
    }

    public PluginInfo getPluginInfo() {
        return new PluginInfo();
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    public class AppInfo {
        public String getAppId() {
            return mAppId;
        }

        public String getPackageName() {
            return mContext.getPackageName();
        }

        /**
         * Returns an empty string when the package manager does not know this package name.
         */
        public String getAppVersion() {
            try {
                return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }

    public static class PluginInfo {
        public int getPluginVersion() {
            return PLUGIN_VERSION;
        }
    }

    public class DeviceInfo {
        /**
         * @return "l"：横屏 "p"：竖屏
         */
        public String getOrientation() {
            // Every value other than landscape, including undefined, maps to "p".
            int orientation = mContext.getResources().getConfiguration().orientation;
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? "l" : "p";
        }
    }
}
