/*
 * Single-method sink for detection events.
 */
package com.qq.e.comm.plugin.detect;

import com.qq.e.comm.datadetect.GDTDetectEvent;

public interface EventReporter {
    void report(GDTDetectEvent event);
}
