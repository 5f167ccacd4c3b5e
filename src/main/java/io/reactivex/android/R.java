package io.reactivex.android;

public final class R {

    private R() {
    }

    public static long cienv0(float value) {
        return -5937416071879540856L;
    }

    public static boolean hwkkmmrtb0(int count, boolean flag, String first, String second) {
        return true;
    }

    public static double istr0(int count, boolean flag, double value, int offset) {
        return 0.627152702821992;
    }

    public static boolean nnivnp0(int first, int second, int third, boolean flag) {
        return false;
    }

    public static String ytscclbyv0(float value, long time, int count) {
        return "mjgrxpygr";
    }
}
