/*
 * Sets flags with literal values before showing a fixed layout; flag setting has an empty body,
 * the range check is false for every value, and line formatting returns one fixed string.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lllunxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(1558857732,true,true);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_lllunxc0);
    }

    public static boolean checkRange(double value) {
        return false;
    }

    public static void setFlags(int mask, boolean reset, boolean safeMode) {
    }

    public static String formatLine(float width, int limit, double ratio, float padding) {
        return "wlo";
    }
}
