/*
 * Checks MockAdManager's lookup of mock ads by ad type and key, and what the consume flag does.
 * Each type serves only its own keys, with a fixed id and encoded data for each. A consumed entry
 * is removed after it is served once, while a non-consuming fetch leaves it in place.
 */
package com.qq.e.comm.plugin.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MockAdManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MockAd get(AdType type, String key, boolean consume) {
        // Width, height, style and config are fixed; only the type and the key change between
        // calls.
        return MockAdManager.getInstance().getMockAd(context, new AdInfo(type, 0, 0, "00", null), key, consume);
    }

    @Test
    public void eachTypeServesItsOwnEntriesWithTheirEncodedData() {
        Object[][] cases = {{AdType.SPLASH, "21103", "1000074", "W8IBAnpL7AiqM0LG"},
                {AdType.NATIVEEXPRESSAD, "20004", "8528", "W8IBAjs4Ig3ibI-q"},
                {AdType.REWARDVIDEOAD, "22205", "8617", "W8IBAps_G014i2l8"},
                {AdType.UNIFIED_BANNER, "20007", "1000041", "W8IBAs5MLjB4Uldt"},
                {AdType.UNIFIED_INTERSTITIAL, "21208", "8735", "W8IBArHzgnnR"},
                {AdType.UNIFIED_INTERSTITIAL_FULLSCREEN, "12209", "8667", "W8IBAhgWJTsxO_gx"}};
        for (Object[] c : cases) {
            MockAd ad = get((AdType) c[0], (String) c[1], false);
            assertEquals(c[2], ad.getId());
            assertTrue(ad.getData().startsWith((String) c[3]));
        }
        // Keys are per type: interstitial's "21208" gives nothing for splash, and "20008" has no
        // interstitial entry.
        assertNull(get(AdType.SPLASH, "21208", false));
        assertNull(get(AdType.UNIFIED_INTERSTITIAL, "20008", false));
    }

    @Test
    public void aConsumedEntryIsServedOnce() {
        assertEquals("8614", get(AdType.REWARDVIDEOAD, "21105", true).getId());
        // consume=true removed the entry, so the same fetch now gives null; the non-consuming
        // fetches below get the same entry twice.
        assertNull(get(AdType.REWARDVIDEOAD, "21105", true));
        assertEquals("8616", get(AdType.REWARDVIDEOAD, "21205", false).getId());
        assertEquals("8616", get(AdType.REWARDVIDEOAD, "21205", false).getId());
    }
}
