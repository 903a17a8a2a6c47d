/*
 * Robolectric tests of MainActivity's behavior as Unity and users see it: launch through the
 * splash screen, sign-in, rewarded video, reports, update download, permissions, outbound links
 * and UI helpers. Effects are observed through log tags, where Unity holds the messages sent to
 * the game and AwSDK holds reports, and through toasts and started intents. The main looper is
 * paused, so queued work runs only when a test idles it or runs single tasks. Tests that use
 * runOneTask depend on that exact ordering.
 */
package com.aw.minsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.qq.e.comm.plugin.core.SdkManager;
import com.qq.e.comm.util.AdError;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // the ad singleton outlives an activity; the app has one per process
        AdManager.getInstance().mMainActivity = null;
        // setup drives the new activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every main-looper task that is due now. Delayed tasks wait until the clock
        // advances.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private void login() {
        // Idling after Login lets the asynchronous sign-in results arrive before the test checks
        // anything.
        activity.Login();
        idle();
    }

    @Test
    public void launchGoesFromSplashToTheUnityViewWithBothSdksStarted() {
        // The splash screen is expected to start MainActivity, finish itself and log a client
        // reset first.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(logs("ApiClient").get(0).startsWith("reset"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The Unity view must be attached, and SdkManager must have received its app id during
        // startup.
        assertTrue(main.mUnityPlayer.isAttachedToWindow());
        assertEquals("gdt-app-id", SdkManager.getInstance().getAppInfo().getAppId());
    }

    @Test
    public void loginWelcomesTheUserTellsUnityAttributesAndLoadsTheFirstVideo() {
        // Before sign-in the game cannot be entered. Afterwards the welcome toast shows the guest
        // account, Unity gets the login and auth calls in that order, attribution is logged, and
        // the first video loads.
        assertFalse(activity.canEnterGame());
        login();
        assertEquals("欢迎用户:guest", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("App.OnUserLogin(guest)", "App.OnUserAuth()"), logs("Unity"));
        assertTrue(logs("GDTAction").contains("logAction START_APP"));
        assertTrue(logs("Minsu_AdManager").contains("onADLoad"));
        assertTrue(activity.canEnterGame());
        assertEquals("guest", activity.getAccount());
    }

    @Test
    public void channel10205001IsNotAttributed() {
        // Setting this channel id in the manifest meta-data before sign-in is expected to turn off
        // attribution while video loading goes on.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("AW_CHANNEL_ID", "id_10205001");
        login();
        assertTrue(logs("GDTAction").isEmpty());
        assertTrue(logs("Minsu_AdManager").contains("onADLoad"));
    }

    @Test
    public void watchedVideoIsReportedAndRewarded() {
        login();
        // A tap takes an ad id and a place. After the reward, Unity receives "<id>_<place>_1",
        // here ad7_pos3_1. Reports include a show with an ecpm of 0 and a status=1 line.
        activity.playTapVideo("ad7", "pos3");
        idle();
        assertTrue(logs("Unity").contains("App.rewardVideoAdResult(ad7_pos3_1)"));
        List<String> reports = logs("AwSDK");
        assertTrue(reports.stream().anyMatch(r -> r.startsWith("adReport ad_id=ad7 ") && r.contains(" ad_place=pos3 ")
                && r.contains("action_type=show") && r.endsWith("ad_data={\"ecpm\":0}")));
        assertTrue(reports.stream().anyMatch(r -> r.startsWith("adReport ad_id=ad7 ") && r.contains(" status=1 ")));

        // the next ad's load fails after the reward: the watched one keeps its result
        AdManager.getInstance().onError(new AdError(5004, "no fill"));
        assertFalse(logs("Unity").contains("App.rewardVideoAdResult(ad7_pos3_0)"));
    }

    private long results(String result) {
        // Counts exact result messages, so a test can prove that a failure was sent once and not
        // twice.
        return logs("Unity").stream().filter(("App.rewardVideoAdResult(" + result + ")")::equals).count();
    }

    @Test
    public void videoNotLoadedOrClosedBeforeTheRewardFails() {
        login();
        activity.playTapVideo("ad7", "pos3");
        // Calling loadVideo before the queued play task runs leaves that task with no ad to show,
        // which produces the toast checked below. The load's error then fails the pending tap
        // exactly once.
        AdManager.getInstance().loadVideo();
        idle();
        assertEquals("暂时没有广告，请稍后再试！", ShadowToast.getTextOfLatestToast());
        AdManager.getInstance().onError(new AdError(5004, "no fill"));
        assertEquals(1, results("ad7_pos3_0"));

        idle();
        activity.playTapVideo("ad8", "pos4");
        // runOneTask runs only the queued show step, so the close arrives before any reward and
        // the tap ends with a _0 result.
        shadowOf(Looper.getMainLooper()).runOneTask();
        AdManager.getInstance().onADClose();
        assertEquals("观看广告未完成！", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("Unity").contains("App.rewardVideoAdResult(ad8_pos4_0)"));
        idle();
    }

    @Test
    public void secondTapOnAnAdAlreadyShowingFailsOnce() {
        login();
        activity.playTapVideo("ad7", "pos3");
        // Both taps are queued before either runs. Running them one at a time lets the second meet
        // the first ad still showing, and the second fails once.
        activity.playTapVideo("ad8", "pos4");
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, results("ad8_pos4_0"));
        idle();
    }

    @Test
    public void adErrorIsReportedAndReloadedLaterEachTimeUpToTheRoundLimit() {
        login();
        AdManager ads = AdManager.getInstance();
        ads.onError(new AdError(5004, "no fill"));
        // The error goes to Unity as account:code.
        assertTrue(logs("Unity").contains("App.AdErrorReport(guest:5004)"));
        // 9999 ms is one short of the 10-second retry delay. One more millisecond triggers the
        // retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertFalse(logs("Minsu_AdManager").contains("retry load video"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(logs("Minsu_AdManager").contains("retry load video"));

        // Further errors in a row lengthen the delay to 10, 15 and then 30 seconds, and finally
        // reach the round limit.
        for (int i = 0; i < 6; i++) {
            ads.onError(new AdError(5004, "no fill"));
        }
        List<String> lines = logs("Minsu_AdManager");
        assertTrue(lines.containsAll(List.of("10000毫秒后重拉", "15000毫秒后重拉", "30000毫秒后重拉", "requestAgainLimit")));
        // Runs the retries that are still queued before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void reportsCarryTheirFieldsAndWaitForSignIn() {
        // Reports made before sign-in are expected to produce no AwSDK lines at all.
        activity.sendAdClickReport("ad1", "place1");
        activity.sendGameReport("1039", "");
        assertTrue(logs("AwSDK").isEmpty());

        login();
        activity.sendAdClickReport("ad1", "place1");
        activity.sendAdEcpmReport("ad1", "place1", "250");
        activity.sendAdSuccessReport("ad1", "place1");
        activity.sendGameReport("1039", "");
        // Index 0 is the line logged during sign-in, so indices 1 to 4 are the four reports in
        // call order.
        List<String> reports = logs("AwSDK").subList(1, 5);
        assertEquals("adReport ad_id=ad1 ad_type=0 ad_platform=open_ad_sdk ad_place=place1 action_type=click"
                + " status=0 ad_time=-1 ad_data=", reports.get(0));
        // The ecpm text "250" is reported as 250 / 100 = 2.5.
        assertTrue(reports.get(1).contains("action_type=show") && reports.get(1).endsWith("ad_data={\"ecpm\":2.5}"));
        assertTrue(reports.get(2).contains("ad_place=place1 action_type= status=1"));
        // A game report fills the server, role, nickname and level fields with "1" and carries the
        // event name in its ext JSON.
        assertTrue(reports.get(3).startsWith("gameReport reportType=custom serverId=1 roleId=1 nickName=1 level=1"));
        assertTrue(reports.get(3).endsWith("ext={\"event_name\":\"1039\"}"));
    }

    private Intent waitForUpdate(String path) throws Exception {
        // Port 0 lets the system choose a free loopback port. The handler serves 3000 zero bytes
        // at /game.apk, and any other path answers not found.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] apk = new byte[3000];
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            activity.downloadAndInstall("http://127.0.0.1:" + server.getAddress().getPort() + path);
            // Polls for up to 200 × 25 ms = 5 s. It stops early on a download-error log or a
            // started activity, and idles each round so that progress and completion posted to the
            // main thread can run.
            for (int i = 0; i < 200 && !logs("MinSu_MainActivity").stream().anyMatch(
                    l -> l.startsWith("下载出错")) && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(25);
                idle();
            }
            return shadowOf(activity).getNextStartedActivity();
        } finally {
            // Stopping with a delay of 0 closes the server at once, even when the wait timed out.
            server.stop(0);
        }
    }

    @Test
    public void updateIsDownloadedThenInstalledThroughTheFileProvider() throws Exception {
        // The test marks external storage as mounted before the download starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent install = waitForUpdate("/game.apk");
        // The install must be a VIEW of an APK through the app's file provider URI. The whole
        // 3000-byte file must be saved, and Unity must hear that 3000 of 3000 bytes were
        // downloaded.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().startsWith("content://com.aw.homestay.taptap.fileprovider/"));
        assertEquals(3000, activity.apkFile.length());
        // kept in the app's own files, where no other app can replace it before the install
        assertEquals(new File(activity.getFilesDir(), "game.apk"), activity.apkFile);
        assertTrue(logs("Unity").contains("App.UpdateDownload(3000,3000)"));
    }

    @Test
    public void missingUpdateEndsInDownloadFail() throws Exception {
        // A missing file must start no activity, tell Unity the download failed and show an error
        // toast.
        assertNull(waitForUpdate("/missing.apk"));
        assertTrue(logs("Unity").contains("App.DownloadFail()"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载出错"));
    }

    @Test
    public void permissionsAreAskedForAndTold() {
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Without the permission, the request shows a toast and asks for both storage permissions
        // in the order given. Once both are granted, it only tells Unity.
        assertFalse(activity.HasPermission(storage[0]));
        activity.RequestPermission(storage);
        assertEquals("请所有存储和安装应用权限，不然无法下载安装更新", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(storage), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        assertTrue(activity.HasPermission(storage[0]));
        activity.RequestPermission(storage);
        assertEquals(List.of("App.OnPermission()"), logs("Unity"));
    }

    private boolean link(String method, String id) throws Exception {
        // The link methods are reached through reflection, so renaming one or changing its
        // signature breaks this test at run time instead of at compile time.
        java.lang.reflect.Method m = MainActivity.class.getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        return (Boolean) m.invoke(activity, id);
    }

    @Test
    public void linksOutOpenTheirAppOrSayWhatToInstall() throws Exception {
        String[][] links = {{"joinQQGroup", "mqqopensdkapi://bizAgent/qm/qr?url="}, {"goTikTok", "snssdk1128://user/profile/42"},
                {"GoXHS", "xhsdiscover://user/42"}, {"GoWeiBo", "sinaweibo://userinfo?uid=42"}};
        // With no activity check in place, each link succeeds and starts an intent whose data
        // begins with that app's scheme.
        for (String[] l : links) {
            assertTrue(link(l[0], "42"));
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith(l[1]));
        }
        // Once started activities must resolve to an installed app, every link returns false. Each
        // link except the first shows its install toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] toasts = {null, "请安装抖音", "请安装小红书", "请安装微博"};
        for (int i = 0; i < links.length; i++) {
            assertFalse(link(links[i][0], "42"));
            if (toasts[i] != null) {
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void toastAndRunOnUiRunOnTheMainThread() {
        // Both calls complete synchronously on the test thread, which is the main thread here, so
        // no idle is needed before the asserts.
        activity.showToast("hello");
        boolean[] ran = {false};
        activity.RunOnUI(() -> ran[0] = true);
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertTrue(ran[0]);
    }
}
