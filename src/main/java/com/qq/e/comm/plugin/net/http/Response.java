/*
 * Wraps an open connection. The constructor reads the status code, which sends the request. The
 * body is read only on demand and is decoded as UTF-8.
 */
package com.qq.e.comm.plugin.net.http;

import com.qq.e.comm.plugin.codec.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class Response {
    private final HttpURLConnection conn;
    private final int statusCode;

    public Response(HttpURLConnection conn) throws IOException {
        this.conn = conn;
        statusCode = conn.getResponseCode();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBodyString() throws IOException {
        // For HTTP error statuses such as 404, getInputStream throws IOException, so callers check
        // getStatusCode before asking for the body.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), Charsets.DEFAULT);
        }
    }
}
