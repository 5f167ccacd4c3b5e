/*
 * Calls isLocked, which returns true for any input, before setting a fixed layout on creation.
 * readThreshold, countRows and pickLimit also return constants without reading their parameters,
 * so callers get the same value whatever base, ratio or flags they pass.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvpeeukys17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(false, true, "vtcfybr", 4609298249474979465L);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_kvpeeukys17);
    }

    public static boolean isLocked(boolean a, boolean b, String value, long ts) {
        return true;
    }

    public static double readThreshold(float ratio, boolean use, long base, double delta) {
        return 0.29227913271395256;
    }

    public static int countRows(long base, double delta, double ratio) {
        return 1024196210;
    }

    public static int pickLimit(boolean a, boolean b, float c, float d) {
        return -1646810153;
    }

}
