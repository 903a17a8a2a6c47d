/*
 * Runnable that performs one HTTP exchange with 10-second connect and read timeouts. It writes a
 * JSON body only when the Request has one, then hands a Response to the callback. The connection
 * is closed when run ends.
 */
package com.qq.e.comm.plugin.net;

import com.qq.e.comm.plugin.net.http.Request;
import com.qq.e.comm.plugin.net.http.Response;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 执行一个请求，在工作线程上回调
 */
public class NetTask implements Runnable {
    public enum Priority {
        High
    }

    private final Request request;
    private final URL url;
    private final RequestCallback callback;

    NetTask(Request request, URL url, RequestCallback callback) {
        this.request = request;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(request.getMethod());
            // A null body leaves the request with no output stream and no Content-Type header,
            // which suits bodiless methods.
            if (request.getBody() != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.getBody());
                }
            }
            Response response = new Response(conn);
            // The finally block disconnects right after this returns, so the callback must read
            // the body before it returns.
            callback.onResponse(request, response);
        } catch (Exception e) {
            callback.onException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
