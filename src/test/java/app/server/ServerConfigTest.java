/*
 * Robolectric tests for ServerConfig's address switching and its cached API services. switchServer
 * is driven through the static Constants fields. Server types "1" and "2" select the pre-release
 * and backup addresses for both ServerConfig and ApiHost. Type "0" with an IP switch rewrites only
 * the default addresses. Each switch is expected to log one client reset under ApiClient, and each
 * service getter one build line under HttpManager. The tests count work done by counting these log
 * lines.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.jxywl.sdk.Constants;
import com.jxywl.sdk.net.ApiService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import api.ApiHost;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {
    private static final String BASE = "https://usercn-sdk.vendor.example";
    private static final String API_BASE = "https://api-sdk.vendor.example";

    /**
     * Restores the default addresses and clears all four cached services. Every test then starts
     * from the same base, and the first call to each getter builds a new service.
     */
    @Before
    public void setUp() {
        ServerConfig.baseUrl = BASE;
        ApiHost.baseUrl = API_BASE;
        ServerConfig.apiService = null;
        ServerConfig.sdkApiService = null;
        ServerConfig.preApiService = null;
        ServerConfig.backupApiService = null;
    }

    /**
     * The Constants fields are static and outlive this test, so they go back to "0" to keep later
     * tests on the default server.
     */
    @After
    public void tearDown() {
        Constants.SERVER_TYPE = "0";
        Constants.IS_SWITCH_IP = "0";
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Both constants are set before switchServer runs, because the switch depends on the pair.
     */
    private static void switchTo(String serverType, String switchIp) {
        Constants.SERVER_TYPE = serverType;
        Constants.IS_SWITCH_IP = switchIp;
        ServerConfig.switchServer();
    }

    @Test
    public void serverTypeSelectsPreReleaseOrBackupAndResetsTheClient() {
        // Type "1" takes precedence over a non-zero IP switch. Both hosts move to their
        // pre-release address, and exactly one reset is logged, naming that address.
        switchTo("1", "mirror.test");
        assertEquals(ServerConfig.preUrl, ServerConfig.baseUrl);
        assertEquals(ApiHost.preUrl, ApiHost.baseUrl);
        assertEquals(List.of("reset, next client on " + ApiHost.preUrl), logs("ApiClient"));

        switchTo("2", "0");
        assertEquals(ServerConfig.backupUrl, ServerConfig.baseUrl);
        assertEquals(ApiHost.backupUrl, ApiHost.baseUrl);
        // The second switch adds the second reset line, which is why the log is checked at index
        // 1.
        assertEquals("reset, next client on " + ApiHost.backupUrl, logs("ApiClient").get(1));
    }

    @Test
    public void ipSwitchRewritesOnlyTheDefaultAddresses() {
        String pre = ServerConfig.preUrl;
        String backup = ApiHost.backupUrl;
        // Only the host suffix of the default addresses changes. The pre-release and backup
        // addresses saved above stay as they were.
        switchTo("0", "mirror.test");
        assertEquals("https://usercn-sdk.mirror.test", ServerConfig.baseUrl);
        assertEquals("https://api-sdk.mirror.test", ApiHost.baseUrl);
        assertEquals(pre, ServerConfig.preUrl);
        assertEquals(backup, ApiHost.backupUrl);
        assertEquals(List.of("reset, next client on https://api-sdk.mirror.test"), logs("ApiClient"));

        // An empty type with no IP switch keeps the rewritten default address. It still logs a
        // reset, which makes two.
        switchTo("", "0");
        assertEquals("https://usercn-sdk.mirror.test", ServerConfig.baseUrl);
        assertEquals(2, logs("ApiClient").size());
    }

    @Test
    public void eachServiceIsOnItsOwnAddressAndCached() {
        ServerConfig.sdkHost = "https://sdk.vendor.example/";
        ServerConfig.preSdkHost = "https://pre.vendor.example/";
        ServerConfig.backupSdkHost = "https://backup.vendor.example/";
        ApiService byDefault = ServerConfig.getDefaultApiService();
        ApiService sdk = ServerConfig.getSdkApiService();
        ApiService pre = ServerConfig.getPreApiService();
        ApiService backup = ServerConfig.getBackupApiService();
        // Each getter builds once and logs its own base address, in call order.
        assertEquals(List.of("retrofit on " + BASE, "retrofit on https://sdk.vendor.example/",
                "retrofit on https://pre.vendor.example/", "retrofit on https://backup.vendor.example/"), logs("HttpManager"));
        assertNotSame(byDefault, sdk);
        // Repeated calls return the cached instance and build nothing, so the count stays at four.
        assertSame(byDefault, ServerConfig.getDefaultApiService());
        assertSame(sdk, ServerConfig.getSdkApiService());
        assertSame(pre, ServerConfig.getPreApiService());
        assertSame(backup, ServerConfig.getBackupApiService());
        assertEquals(4, logs("HttpManager").size());
    }
}
