/*
 * Sets a fixed layout on creation after one call to computeSeed, whose long result is dropped. The
 * value-returning helpers give constants whatever their inputs, and clearCache, applyFlags and
 * notifyChange have empty bodies, so the class shares no state.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjvsmtf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("lmbr", 0.2946915608099604, "gqude", 0.9772134f);
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_pjvsmtf2);
    }

    public static String buildLabel(String base, long value, int salt) {
        return "bcp";
    }

    public static void clearCache() {
    }

    public static long computeSeed(String tag, double target, String prefix, float jitter) {
        return -1450187013241515682L;
    }

    public static void applyFlags(int a, int b, boolean flag, String tag) {
    }

    public static void notifyChange(int id, boolean flag) {
    }

}
