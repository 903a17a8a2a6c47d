/*
 * Event id with optional params. StatTracker.report reads both fields directly, so params that
 * were never set print as "null".
 */
package com.qq.e.comm.plugin.stat;

public class StatEvent {
    final int id;
    StatParams params;

    public StatEvent(int id) {
        this.id = id;
    }

    public void setParams(StatParams params) {
        this.params = params;
    }
}
