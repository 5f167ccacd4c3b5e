/*
 * Shows one screen from a layout resource after calling renderFrame. Every helper here either has
 * an empty body or returns a fixed constant, so none keeps state and call order has no effect.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdvgcgrv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // renderFrame has an empty body, so calling it before setContentView touches no views.
        renderFrame(0.5762894840256622, 0.1943211941272317, 0.6521812f, -2013947489);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_bdvgcgrv3);
    }

    public static void saveRecord(String text, long value) {
    }

    public static void updateCounter(long value, int count) {
    }

    public static String formatTitle(String text, double amount, int count) {
        return "eaboxoegp";
    }

    public static void renderFrame(double amount, double otherAmount, float factor,
        int count) {
    }

    public static long getDuration() {
        return 1980142293834809897l;
    }
}
