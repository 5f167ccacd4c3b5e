/*
 * Builds a screen from one layout resource when Android creates the activity. The static helpers
 * return fixed constants whatever their arguments, and applyFlags does nothing, so onCreate's call
 * to resolveCode changes no state.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywxrhmd28Activity extends Activity {

    public static long seedValue(int first, int second) {
        return 7670937933786971269L;
    }

    public static int codeInt(long id, boolean flag, double ratio, int count) {
        return 1690068089;
    }

    public static int nameToCode(String name) {
        return 1533273969;
    }

    public static int resolveCode(double ratio, String label, boolean flag) {
        return -1193766682;
    }

    public static void applyFlags(boolean invert, int shift, float scale, boolean enable) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and throws at runtime if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_elpm5_wwssshow62_activity_ywxrhmd28);

        resolveCode(0.4021296759194454, "vrtev", false);
    }
}
