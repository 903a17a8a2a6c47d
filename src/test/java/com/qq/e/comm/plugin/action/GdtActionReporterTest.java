/*
 * Checks the exact log lines that GdtActionReporter writes under tag "GDTAction". Before the first
 * event it logs its setup once: the ylh extension built from the app id passed to GDTAdSdk.init,
 * and the private controller flag. Each report then logs the event name with a JSON body, in which
 * gdt_params holds the event's parameters serialised to a string and claim_type is 4.
 */
package com.qq.e.comm.plugin.action;

import static org.junit.Assert.assertEquals;

import com.qq.e.comm.datadetect.GDTDetectEvent;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.plugin.core.SdkManager;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GdtActionReporterTest {

    @Test
    public void reporterSetsUpTheAttributionSdkAndLogsEventsWithTheirParamsAsText() {
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "rep-app");
        GdtActionReporter reporter = new GdtActionReporter(SdkManager.getInstance());
        reporter.report(new GDTDetectEvent("PURCHASE", Map.of("value", 6)));
        // Null parameters are not dropped; they are logged as the string "{}" inside gdt_params.
        reporter.report(new GDTDetectEvent("REGISTER", null));
        List<String> logs = ShadowLog.getLogsForTag("GDTAction").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(List.of("setYlhExt {\"ylhAppId\":\"rep-app\",\"ylhVersion\":\"1.0\",\"ylhCnl\":\"1\"}",
                "setPrivateController canUsePhoneState=false",
                "logAction PURCHASE {\"gdt_params\":\"{\\\"value\\\":6}\",\"claim_type\":4}",
                "logAction REGISTER {\"gdt_params\":\"{}\",\"claim_type\":4}"), logs);
    }
}
