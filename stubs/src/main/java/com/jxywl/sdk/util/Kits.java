// Stand-in for the AW SDK's helpers: only the empty-text check that ServerConfig calls.
package com.jxywl.sdk.util;

public class Kits {
    public static class Empty {
        public static boolean check(String text) {
            return text == null || text.isEmpty();
        }
    }
}
