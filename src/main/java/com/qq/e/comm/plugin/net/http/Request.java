/*
 * Immutable description of an HTTP call. The body array is kept as given, and null means that
 * NetTask sends no body.
 */
package com.qq.e.comm.plugin.net.http;

public class Request {
    private final String url;
    private final String method;
    private final byte[] body;

    public Request(String url, String method, byte[] body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public byte[] getBody() {
        return body;
    }
}
