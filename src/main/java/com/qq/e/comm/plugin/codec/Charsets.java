/*
 * UTF-8, the single charset Response uses to decode body bytes.
 */
package com.qq.e.comm.plugin.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
