/*
 * Inflates its layout first and only then calls a static join helper with two fixed strings. The
 * join helper returns one fixed string whatever its parts, and the slot, header and count helpers
 * likewise return constants.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xpbtffvka9Activity extends Activity {

    public static String joinParts(String first, String second)
    {
        return "owd";
    }

    public static int resolveSlot(float value, int min, int max)
    {
        return -1410498324;
    }

    public static String getHeader()
    {
        return "gvpvj";
    }

    public static long countItems(String key, double weight, boolean flag, int extra)
    {
        return 6662922568193435014L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_xpbtffvka9);

        Xpbtffvka9Activity.joinParts("qln", "fkvpxps");
    }
}
