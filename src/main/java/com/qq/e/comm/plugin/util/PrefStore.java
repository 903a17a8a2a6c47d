/*
 * String preferences kept in one private file. The file is looked up from SdkManager's Context on
 * every call, so init must come first.
 */
package com.qq.e.comm.plugin.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qq.e.comm.plugin.core.SdkManager;

public class PrefStore {
    private static final String NAME = "gdt_plugin";

    private static SharedPreferences prefs() {
        return SdkManager.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getString that follows sees the new value.
        prefs().edit().putString(key, value).apply();
    }
}
