/*
 * Singleton that serves mock ads by key. The first time an AdType is used, that type's
 * MockResponses text is parsed once and cached, and every later lookup reads the cached object.
 * Null or invalid text becomes an empty object, so every key for that type returns null.
 */
package com.qq.e.comm.plugin.mock;

import android.content.Context;

import com.qq.e.comm.plugin.ad.AdInfo;
import com.qq.e.comm.plugin.ad.AdType;
import com.qq.e.comm.plugin.util.SafeJson;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONObject;

public class MockAdManager {
    private static final MockAdManager mInstance = new MockAdManager();

    // 每种类型的 mock 数据只解析一次
    private final Map<AdType, JSONObject> payloads = new EnumMap<>(AdType.class);

    public static MockAdManager getInstance() {
        return mInstance;
    }

    /**
     * @param consume true 时取出该条，只提供一次
     * @return key 下的 mock 广告，没有时为 null
     */
    public synchronized MockAd getMockAd(Context context, AdInfo adInfo, String key, boolean consume) {
        AdType adType = adInfo.getAdType();
        JSONObject payload = payloads.get(adType);
        if (payload == null) {
            payload = new SafeJson(MockResponses.getMockResponse(adType)).getJson();
            payloads.put(adType, payload);
        }
        String entry = payload.optString(key, null);
        if (entry == null) {
            return null;
        }
        // Removing the key from the cached object means later calls with the same key return null
        // for the life of the process.
        if (consume) {
            payload.remove(key);
        }
        JSONObject ad = new SafeJson(entry).getJson();
        return new MockAd(ad.optString("id"), ad.optString("data"));
    }
}
