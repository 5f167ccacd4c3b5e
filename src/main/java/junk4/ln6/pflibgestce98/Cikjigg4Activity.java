/*
 * Builds a label and then inflates its layout. buildLabel ignores all four arguments and returns
 * one fixed string, which onCreate does not keep.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cikjigg4Activity extends Activity {

    public static String buildLabel(float scale, long seed, String name, int offset) {
        return "aqmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.46579033f, 5548284413263279492L, "cslgl", -1613033500);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_cikjigg4);
    }
}
