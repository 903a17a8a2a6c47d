/*
 * Runs the ad plugin end to end under Robolectric and prints what it produces instead of asserting
 * anything. It initialises GDTAdSdk and starts a JudgeServer, then routes the plugin's requests to
 * that server through the "gdt.server" property. With that in place it makes the HopeService
 * identification and status calls, uploads debug info, and stops the server. Next it reports one
 * action event through GdtActionReporter. Last it prepares an interstitial whose load result
 * arrives only when the main looper is advanced.
 */
package com.qq.e.comm.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.datadetect.GDTDetectEvent;
import com.qq.e.comm.datadetect.HSI;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.plugin.action.GdtActionReporter;
import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdLoader;
import com.qq.e.comm.plugin.ad.AdType;
import com.qq.e.comm.plugin.ad.RenderConfig;
import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.plugin.hope.HopeService;
import com.qq.e.comm.plugin.intersitial3.render.NativeFallbackInterstitial;
import com.qq.e.comm.plugin.mock.MockAd;
import com.qq.e.comm.plugin.position.PositionInfo;
import com.qq.e.comm.plugin.stat.StatInfo;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import judge.JudgeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad plugin run as the ad SDK would run it; no test. Run: mvn -q test -Dtest=PluginExample
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {

    @Test
    public void run() throws Exception {
        // Sends every android.util.Log call to the console, so the plugin's own log lines appear
        // between the println output.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        GDTAdSdk.init(context, "example-app");
        JudgeServer judge = new JudgeServer();
        // start() returns the server's base address, and the plugin posts its requests to whatever
        // "gdt.server" holds, just as HopeServiceTest's serve() arranges.
        System.setProperty("gdt.server", judge.start());

        // Starts with no permits and each of the three callbacks releases one, so each tryAcquire
        // below waits for the next answer or error. The wait lasts at most ten seconds, and its
        // false result on timeout is ignored, so the example simply moves on.
        Semaphore answered = new Semaphore(0);
        HopeService hope = new HopeService(new HSI.CallBack() {
            @Override
            public void onUserIdentificationResponse(String response) {
                System.out.println("identification: " + response);
                answered.release();
            }

            @Override
            public void onUserStatusResponse(String response) {
                System.out.println("status: " + response);
                answered.release();
            }

            @Override
            public void onError(int action, int code, String reason) {
                System.out.println("error: action " + action + ", code " + code + ", " + reason);
                answered.release();
            }
        });
        Map<String, String> ext = Map.of("scene", "example");
        hope.judgeUserIdentification("张三", "11010119900307123X", ext);
        answered.tryAcquire(10, TimeUnit.SECONDS);
        hope.judgeUserStatus(ext);
        answered.tryAcquire(10, TimeUnit.SECONDS);
        hope.uploadDebugInfo();
        // uploadDebugInfo never calls back (HopeServiceTest sees only a log line), so a fixed
        // pause gives its request time to reach the server before stop().
        Thread.sleep(500);
        judge.stop();

        new GdtActionReporter(SdkManager.getInstance()).report(new GDTDetectEvent("PURCHASE", Map.of("value", 6)));

        // a landscape interstitial on a portrait device
        AdInfo ad = new AdInfo(AdType.UNIFIED_INTERSTITIAL, 1280, 720, "12", new RenderConfig(1, true));
        new NativeFallbackInterstitial(context, new PositionInfo(ad), new VideoOption(), new AdLoader.LoadListener() {
            @Override
            public void onADLoaded(View adView) {
                // The tag is a MockAd when the fallback path built the view; otherwise it is the
                // template key string, such as "21208" in NativeFallbackInterstitialTest.
                Object tag = adView.getTag();
                System.out.println("interstitial view: " + (tag instanceof MockAd
                        ? "native fallback, mock ad " + ((MockAd) tag).getId() : "template " + tag));
            }

            @Override
            public void onNoAD() {
                System.out.println("interstitial: no ad");
            }
        }, new StatInfo().setTraceId("example")).onPrepare();
        // The load callback is delivered through the main looper 100 ms after onPrepare, as
        // NativeFallbackInterstitialTest shows, so idling 150 ms fires it before run() returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }
}
