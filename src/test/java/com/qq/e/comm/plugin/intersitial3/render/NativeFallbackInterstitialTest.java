/*
 * Checks how NativeFallbackInterstitial chooses between its template view, a MockAd fallback view
 * and no ad. The choice depends on the device orientation, the ad's size, its style and its
 * RenderConfig. render() switches the device qualifiers and prepares one interstitial. It then
 * advances the main looper 100 ms and requires exactly one load callback, whose view tag (or "no
 * ad") it returns. StatTracker lines record the result codes logged at prepare time and at render
 * time.
 */
package com.qq.e.comm.plugin.intersitial3.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdLoader;
import com.qq.e.comm.plugin.ad.AdType;
import com.qq.e.comm.plugin.ad.RenderConfig;
import com.qq.e.comm.plugin.mock.MockAd;
import com.qq.e.comm.plugin.position.PositionInfo;
import com.qq.e.comm.plugin.stat.StatInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeFallbackInterstitialTest {
    /**
     * Holds the tags of loaded views, or "no ad", in callback order.
     */
    private final List<Object> shown = new ArrayList<>();
    private final AdLoader.LoadListener listener = new AdLoader.LoadListener() {
        @Override
        public void onADLoaded(View adView) {
            shown.add(adView.getTag());
        }

        @Override
        public void onNoAD() {
            shown.add("no ad");
        }
    };

    @Before
    public void setUp() {
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "render-app");
    }

    private Object render(String device, AdInfo ad) {
        // A "+" qualifier is added to the current configuration, so only the orientation changes.
        RuntimeEnvironment.setQualifiers(device);
        shown.clear();
        new NativeFallbackInterstitial(RuntimeEnvironment.getApplication(), new PositionInfo(ad), new VideoOption(),
                listener, new StatInfo().setTraceId("t1")).onPrepare();
        // Loads are delivered 100 ms after onPrepare, so idling exactly that long lets the single
        // expected callback through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static AdInfo ad(int width, int height, String style, RenderConfig config) {
        return new AdInfo(AdType.UNIFIED_INTERSTITIAL, width, height, style, config);
    }

    private static List<String> stats() {
        return ShadowLog.getLogsForTag("StatTracker").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void sameOrientationRendersTheTemplateAHundredMillisecondsAfterPrepare() {
        RuntimeEnvironment.setQualifiers("+land");
        new NativeFallbackInterstitial(RuntimeEnvironment.getApplication(), new PositionInfo(ad(1280, 720, "12",
                new RenderConfig(1, true))), new VideoOption(), listener, new StatInfo().setTraceId("t1")).onPrepare();
        // The 1420001 stat is logged during onPrepare itself, before the looper runs.
        assertEquals(List.of("result 1420001 traceId=t1 requestKey=null code=3"), stats());
        // At 99 ms nothing has been delivered, and one more millisecond fires the load, which pins
        // the delay to exactly 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertTrue(shown.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // A landscape ad on a landscape device renders the template, and the tag is the key
        // string, not a MockAd.
        assertEquals(List.of("21208"), shown);
        assertEquals("result 1420002 traceId=t1 requestKey=null code=3", stats().get(1));

        // A portrait ad on a portrait device renders too, and so does type 0 with false in
        // landscape.
        assertEquals("11108", render("+port", ad(720, 1280, "11", new RenderConfig(1, false))));
        assertEquals("22208", render("+land", ad(1280, 720, "22", new RenderConfig(0, false))));
    }

    @Test
    public void changedOrMissingRenderConfigFallsBackToTheMockAd() {
        // Type 0 with true on a portrait device, a missing config, and type 2 each take the
        // fallback path.
        AdInfo[] cases = {ad(1280, 720, "12", new RenderConfig(0, true)), ad(1280, 720, "12", null),
                ad(1280, 720, "12", new RenderConfig(2, false))};
        String[] devices = {"+port", "+land", "+land"};
        for (int i = 0; i < cases.length; i++) {
            Object view = render(devices[i], cases[i]);
            // 8735 is the same entry that MockAdManagerTest gets for the interstitial key "21208".
            assertEquals("8735", ((MockAd) view).getId());
            assertTrue(((MockAd) view).getData().startsWith("W8IBArHzgnnR"));
        }
        // One 1420004 stat is logged for each of the three fallbacks.
        assertEquals(3, stats().stream().filter(s -> s.startsWith("result 1420004 traceId=t1")).count());
    }

    @Test
    public void noMockAdForTheKeyOrNoAdForThePositionIsNoAd() {
        // This ad yields request key 20008, which has no interstitial mock entry (see
        // MockAdManagerTest), so onNoAD is called and 1420005 names the key.
        assertEquals("no ad", render("+port", ad(1280, 720, "00", null)));
        assertTrue(stats().contains("event 1420005 params={\"info\":\"traceId=t1 requestKey=20008\"}"));

        // With no AdInfo at all the result is also no ad, and the last stat is 1420003.
        assertEquals("no ad", render("+port", null));
        assertEquals("result 1420003 traceId=t1 requestKey=null code=3", stats().get(stats().size() - 1));
    }
}
