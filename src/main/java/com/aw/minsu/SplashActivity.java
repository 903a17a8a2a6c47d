/*
 * Launch screen that shows the splash layout full screen and runs AwSDK init with its privacy
 * prompt. Agreeing opens MainActivity and closes this screen, while rejecting leaves the splash
 * shown.
 */
package com.aw.minsu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.aw.sdk.R;
import com.jxywl.sdk.AwSDK;
import com.jxywl.sdk.callback.AwPrivacyListener;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When the app is launched again while its task already exists, this extra copy closes at
        // once and the running game stays in front.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
            return;
        }


        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);   //透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);       //透明状态栏


        setContentView(R.layout.splash);

        AwSDK.getInstance().init(this, new AwPrivacyListener() {
            @Override
            public void onAgree() {
                showMain();
            }

            @Override
            public void onReject() {

            }
        });
    }

    public void showMain()
    {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back in the game does not return to
        // it.
        finish();
    }
}
