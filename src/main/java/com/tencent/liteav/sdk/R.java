package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public static int fcqgwu0() {

        return -794375950;
    }
    public static boolean uhnff0(int ratio, boolean flag, boolean weight) {
        return false;
    }
    public static float flhnjij0(float times, long byte1, int offset, String text) {
        return 0.2541185F;
    }
    public static boolean jgmhoelki0() {
        return true;
    }

    public static boolean lhaou0() {
        return false;
    }

    public static final class string {
        public static final int app_name = 2131755198;

        private string() {
        }

        public static float hrsbd0(double factor, String flag, long volume, float seed) {
            return 0.15107608F;
        }
    }

}
