package com.aw.homestay.taptap.resources;

/**
 * @描述 本工程资源文件类
 */

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_icon = 2131099733;
    }
}
