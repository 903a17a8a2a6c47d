/*
 * Drives HopeService against local HTTP servers and checks both the request bodies and what
 * reaches the HSI callback. serve() starts a JDK HttpServer on a free port and points "gdt.server"
 * at it. The handler records each request as "path body" in posted, while the callback records
 * each outcome as a line in answers. Both are blocking queues, so tests wait with a timeout for
 * work done on other threads. StatTracker log lines are read back to check the stat codes tied to
 * each outcome.
 */
package com.qq.e.comm.plugin.hope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.qq.e.comm.datadetect.HSI;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import judge.JudgeServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HopeServiceTest {
    /**
     * The "scene" value is expected back as ext.scene in the identification request body.
     */
    private static final Map<String, String> EXT = Map.of("scene", "pay");
    /**
     * Filled by the callback on whichever thread HopeService answers from; polling with a timeout
     * lets a test wait for it.
     */
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    /**
     * Filled on the HttpServer's handler thread, with one "path body" entry per request received.
     */
    private final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
    /**
     * JUnit builds a fresh instance for each test, so this service and both queues start empty
     * every time. Errors keep only the action and code, and the reason text is dropped.
     */
    private final HopeService hope = new HopeService(new HSI.CallBack() {
        @Override
        public void onUserIdentificationResponse(String response) {
            answers.add("id " + response);
        }

        @Override
        public void onUserStatusResponse(String response) {
            answers.add("status " + response);
        }

        @Override
        public void onError(int action, int code, String reason) {
            answers.add("error " + action + " " + code);
        }
    });
    private HttpServer server;
    private JudgeServer judge;

    @Before
    public void setUp() {
        // The app id given here is what every request body must carry as app_id.
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "hope-app");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        if (judge != null) {
            judge.stop();
        }
        // Removes the address so that the next test does not inherit one pointing at a stopped
        // server.
        System.clearProperty("gdt.server");
    }

    /** A server that records each body and answers with the given status and text. */
    private void serve(int status, String reply) throws Exception {
        // Replaces any earlier server, because serverAndNetworkFailuresReachTheCallback calls this
        // once per case within one test.
        if (server != null) {
            server.stop(0);
        }
        // Port 0 lets the OS pick a free port, which is read back below to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posted.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("gdt.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private String answer() throws InterruptedException {
        // Gives null after ten seconds without an answer, which then fails the assertion that
        // compares it.
        return answers.poll(10, TimeUnit.SECONDS);
    }

    private JSONObject body(String path) throws Exception {
        // A null here (nothing posted within ten seconds) makes startsWith throw, so a missing
        // request fails the test at this point.
        String request = posted.poll(10, TimeUnit.SECONDS);
        assertTrue(request.startsWith(path + " "));
        // Cuts off "path " to leave only the JSON body.
        return new JSONObject(request.substring(path.length() + 1));
    }

    private static List<String> stats() {
        return ShadowLog.getLogsForTag("StatTracker").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void identificationIsJudgedStoredAndSentWithTheNextRequest() throws Exception {
        judge = new JudgeServer();
        System.setProperty("gdt.server", judge.start());
        hope.judgeUserIdentification("张三", "11010119900307123X", EXT);
        String response = answer();
        assertTrue(response, response.startsWith("id "));
        JSONObject data = new JSONObject(response.substring(3));
        assertEquals(1, data.getInt("result"));
        assertEquals(data.getString("unionid"), HopeCertificationStore.getUnionId());
        assertEquals(data.getString("certification"), HopeCertificationStore.getCertification());
        // The traceId is generated per call, so it is read from the first stat line: the text
        // after "traceId=", up to the next space.
        String key = stats().get(0).split("traceId=")[1].split(" ")[0];
        assertEquals(List.of("event 1410004 traceId=" + key + " requestKey=null",
                "result 1410005 traceId=" + key + " requestKey=null code=1"), stats());

        hope.judgeUserStatus(EXT);
        // substring(7) removes the "status " prefix before parsing.
        assertEquals(1, new JSONObject(answer().substring(7)).getInt("known"));
    }

    @Test
    public void requestsCarryTheDeviceAndAppFields() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted and an IMEI set, the td field of the request must carry
        // exactly that IMEI.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("860000000000001");
        // The reply's data field is itself a JSON string, and the callback receives that string
        // as-is, as the check on answer() shows.
        serve(200, "{\"code\":0,\"data\":\"{\\\"result\\\":0}\"}");
        hope.judgeUserIdentification("张三", "110101", EXT);
        JSONObject sent = body("/open/v1.1/judge/id_card");
        assertEquals("hope-app", sent.get("app_id"));
        assertEquals("com.aw.homestay.taptap", sent.get("pkg"));
        assertEquals("1.7.5", sent.get("av"));
        assertEquals("40bab137c0b007a222fa3fa1782c5ea7", sent.get("muid"));
        assertEquals("860000000000001", sent.get("td"));
        assertEquals("pay", sent.getJSONObject("ext").get("scene"));
        assertEquals("张三", sent.get("id_name"));
        assertEquals("110101", sent.get("id_card"));
        assertEquals("id {\"result\":0}", answer());

        hope.uploadDebugInfo();
        sent = body("/open/v1.1/judge/client_device_info");
        assertEquals("hope-app", sent.get("app_id"));
        // The debug upload carries the app fields but neither ext nor any identification field.
        assertFalse(sent.has("ext") || sent.has("id_name"));
    }

    @Test
    public void emptyNameOrNumberIsRefusedWithoutARequest() throws Exception {
        serve(200, "{\"code\":0}");
        hope.judgeUserIdentification("", "110101", EXT);
        hope.judgeUserIdentification("张三", null, EXT);
        // Both refusals answer with action 2 and code 1002. The first stat line for them has an
        // empty traceId and code=5.
        assertEquals("error 2 1002", answer());
        assertEquals("error 2 1002", answer());
        assertEquals("error 1410006 traceId= requestKey=null code=5", stats().get(0));
        // No request reaches the server, even after 200 ms.
        assertNull(posted.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void serverAndNetworkFailuresReachTheCallback() throws Exception {
        // Each row holds an HTTP status, a reply body, the expected callback code and the expected
        // stat code. A server code of 7 passes through to the stat. Code 0 with no data gives
        // callback 1003 and stat 2. HTTP 500 gives callback 1001 and stat 500. An unparsable body
        // gives 1004 and stat 1.
        Object[][] cases = {{200, "{\"code\":7}", "1003", "code=7"}, {200, "{\"code\":0}", "1003", "code=2"},
                {500, "", "1001", "code=500"}, {200, "not json", "1004", "code=1"}};
        for (Object[] c : cases) {
            serve((Integer) c[0], (String) c[1]);
            hope.judgeUserStatus(EXT);
            hope.judgeUserIdentification("张三", "110101", EXT);
            // Status calls report action 1 and identification calls report action 2. The two
            // answers are compared as a set, so either may arrive first.
            assertEquals(Set.of("error 1 " + c[2], "error 2 " + c[2]), Set.of(answer(), answer()));
        }
        // Nothing is expected to listen on port 1 of the loopback address, so the call must end
        // with callback 1001 and stat code=3.
        System.setProperty("gdt.server", "http://127.0.0.1:1");
        hope.judgeUserStatus(EXT);
        assertEquals("error 1 1001", answer());
        List<String> errors = stats().stream().filter(s -> s.startsWith("error")).collect(Collectors.toList());
        // Four cases of two calls each, plus the unreachable call, give 9 error stats. The first
        // comes from the code 7 reply and the last from the failed connection.
        assertEquals(9, errors.size());
        assertTrue(errors.get(0).endsWith("code=7") && errors.get(8).endsWith("code=3"));
    }

    @Test
    public void debugInfoOutcomesAreOnlyLogged() throws Exception {
        serve(200, "{\"code\":0}");
        hope.uploadDebugInfo();
        posted.poll(10, TimeUnit.SECONDS);
        // The completion log can follow receipt of the request, so this polls up to 100 times 20
        // ms.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("HopeService").isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("上传 Debug 信息完成", ShadowLog.getLogsForTag("HopeService").get(0).msg);
        // Debug-upload outcomes are logged only and never reach the callback.
        assertTrue(answers.isEmpty());
    }
}
