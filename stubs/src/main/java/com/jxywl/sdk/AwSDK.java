// Stand-in for the AW sign-in, privacy and reporting SDK: no privacy dialog and no account server.
// Sign-in logs in the account named by system property "aw.account" (default "guest"); reports are
// logged on one line each, tag "AwSDK".
package com.jxywl.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jxywl.sdk.bean.AdReportData;
import com.jxywl.sdk.bean.GameReportData;
import com.jxywl.sdk.bean.LoginResultBean;
import com.jxywl.sdk.callback.AwPrivacyListener;
import com.jxywl.sdk.callback.LoginListener;
import com.jxywl.sdk.callback.UserAuthListener;

import app.server.ServerConfig;

public class AwSDK {
    private static final String TAG = "AwSDK";
    private static final AwSDK mInstance = new AwSDK();

    private LoginListener loginListener;
    private UserAuthListener userAuthListener;

    public static AwSDK getInstance() {
        return mInstance;
    }

    public void init(Activity activity, AwPrivacyListener listener) {
        // the SDK's start picks its server first
        ServerConfig.switchServer();
        listener.onAgree();
    }

    public void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }

    public void setUserAuthListener(UserAuthListener listener) {
        userAuthListener = listener;
    }

    public void startLogin() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LoginResultBean.DataBean data = new LoginResultBean.DataBean();
                data.account = System.getProperty("aw.account", "guest");
                Log.i(TAG, "login " + data.account);
                if (loginListener != null) {
                    loginListener.onLoginSuccess(data);
                }
                if (userAuthListener != null) {
                    userAuthListener.isAuth(1, 1, 1, "");
                }
            }
        });
    }

    public void adReport(AdReportData data) {
        Log.i(TAG, "adReport ad_id=" + data.ad_id + " ad_type=" + data.ad_type + " ad_platform=" + data.ad_platform
                + " ad_place=" + data.ad_place + " action_type=" + data.action_type + " status=" + data.status
                + " ad_time=" + data.ad_time + " ad_data=" + data.ad_data);
    }

    public void gameReport(GameReportData data) {
        Log.i(TAG, "gameReport reportType=" + data.reportType + " serverId=" + data.serverId + " roleId=" + data.roleId
                + " nickName=" + data.nickName + " level=" + data.level + " time=" + data.time
                + " regTime=" + data.regTime + " ext=" + data.ext);
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
