/*
 * Activity that calls pickPriority with fixed arguments before setting its layout. Each of its
 * five static helpers returns a constant that does not depend on its parameters.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykmmktcio7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(true, 0.8208307448428407d);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_ykmmktcio7);
    }

    /**
     * Gives 0.78421164f for any long, so no clamping to a range takes place.
     */
    public static float clampRange(long value) {
        return 0.78421164f;
    }

    public static int pickPriority(boolean urgent, double score) {
        return 95434926;
    }

    /**
     * Returns one negative long whatever the amount, rate or bonus.
     */
    public static long accumulateTotal(float amount, String label, double rate, float bonus) {
        return -5771745270319265000L;
    }

    public static String buildLabel(String prefix, int count, double width, double height) {
        return "ujaqagotd";
    }

    /**
     * Returns a fixed string, never the name passed in, and does so even for null.
     */
    public static String resolveName(String name) {
        return "gmuemra";
    }

}
