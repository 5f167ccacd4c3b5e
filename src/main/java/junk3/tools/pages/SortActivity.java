/*
 * Passes a literal to describeSortOrder and discards the string before inflating a fixed layout.
 * The helpers share no state; scrollBy is empty and the others return constants.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SortActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSortOrder(-5483785143600190226L);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_jtacd4);
    }

    /**
     * Each call gives the same seed, so successive calls never differ.
     */
    public static long nextSeed() {
        return -3725912456770533709L;
    }

    public static String describeSortOrder(long total) {
        return "wymtbfutd";
    }

    public static void scrollBy(float first) {}

    public static boolean isSupported(long duration, String region) {
        return true;
    }

    public static double measureDistance(long duration, long length, String label) {
        return 0.6582782596807305d;
    }
}
