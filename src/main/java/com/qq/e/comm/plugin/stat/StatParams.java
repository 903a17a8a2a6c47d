/*
 * Key-value parameters for a StatEvent, printed as compact JSON. Any value that SafeJson rejects
 * is logged and dropped.
 */
package com.qq.e.comm.plugin.stat;

import com.qq.e.comm.plugin.util.SafeJson;

public class StatParams {
    private final SafeJson json = new SafeJson();

    public void put(String key, Object value) {
        json.put(key, value);
    }

    @Override
    public String toString() {
        return json.getJson().toString();
    }
}
