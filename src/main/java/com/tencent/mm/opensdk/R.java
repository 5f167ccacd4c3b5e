package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static String yafaymxbvk0(double duration) {
        return "uwm";
    }
}
