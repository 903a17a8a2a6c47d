/*
 * Request with the POST method and the given byte body.
 */
package com.qq.e.comm.plugin.net.http;

/**
 * POST 一段 JSON
 */
public class PostRequest extends Request {
    public PostRequest(String url, byte[] body) {
        super(url, "POST", body);
    }
}
