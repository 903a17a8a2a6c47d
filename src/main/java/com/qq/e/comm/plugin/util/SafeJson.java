/*
 * Holds one JSONObject, either built empty or parsed from text, and returns that same object from
 * getJson. Changes made through the returned object therefore show up in this wrapper.
 */
package com.qq.e.comm.plugin.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 不抛 JSONException 的 JSONObject
 */
public class SafeJson {
    private final JSONObject json;

    public SafeJson() {
        json = new JSONObject();
    }

    /**
     * null 或非 JSON 文本得到空对象
     */
    public SafeJson(String text) {
        JSONObject parsed;
        try {
            parsed = text == null ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    public void put(String key, Object value) {
        try {
            // A null value removes the key. A non-finite number makes put throw; the error is only
            // logged and the object stays unchanged.
            json.put(key, value);
        } catch (JSONException e) {
            DebugLog.logException("SafeJson", "put " + key, e);
        }
    }

    public JSONObject getJson() {
        return json;
    }
}
