// Stand-in for the attribution SDK: there is no attribution server, so each call logs its
// arguments on one line, tag "GDTAction".
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
    private static final String TAG = "GDTAction";

    public static void init(Context context, String actionId, String actionSecret) {
        Log.i(TAG, "init " + actionId + " " + actionSecret);
    }

    public static void setUserUniqueId(String id) {
        Log.i(TAG, "setUserUniqueId " + id);
    }

    public static void logAction(String action) {
        Log.i(TAG, "logAction " + action);
    }

    public static void logAction(String action, JSONObject params) {
        Log.i(TAG, "logAction " + action + " " + params);
    }

    public static void setPrivateController(PrivateController controller) {
        Log.i(TAG, "setPrivateController canUsePhoneState=" + controller.isCanUsePhoneState());
    }

    private static void setYlhExt(JSONObject ext) {
        Log.i(TAG, "setYlhExt " + ext);
    }
}
