/*
 * Immutable id and data read from one mock-data entry. MockAdManager fills in empty strings when
 * the entry lacks them.
 */
package com.qq.e.comm.plugin.mock;

/**
 * 一条 mock 广告；data 是编码过的广告数据，原样保留
 */
public class MockAd {
    private final String id;
    private final String data;

    public MockAd(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
