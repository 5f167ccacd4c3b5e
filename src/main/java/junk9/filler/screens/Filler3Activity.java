/*
 * Shows one layout on creation after calling isVisible. All five helpers give fixed answers
 * regardless of their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler3Activity extends Activity {

    public static long widthLimit(float scale) {
        return -6310722425215021568L;
    }

    public static float heightFactor(boolean flag) {
        return 0.25827837f;
    }

    public static String tagLabel(float scale, String label) {
        return "fvglu";
    }

    /**
     * Returns true for any code and flag.
     */
    public static boolean isVisible(int code, boolean flag) {
        return true;
    }

    /**
     * Returns false for any key, and the fallback argument does not affect the result, so passing
     * true still yields false.
     */
    public static boolean isEnabled(String key, boolean fallback) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isVisible(-401158357, true);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_vfadq3);
    }
}
