/*
 * Receives either the Response of one submitted request or the exception that stopped it.
 */
package com.qq.e.comm.plugin.net;

import com.qq.e.comm.plugin.net.http.Request;
import com.qq.e.comm.plugin.net.http.Response;

public interface RequestCallback {
    void onResponse(Request request, Response response);

    void onException(Exception e);
}
