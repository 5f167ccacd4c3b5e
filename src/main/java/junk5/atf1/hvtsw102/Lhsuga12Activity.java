/*
 * Calls nextSeed(true) before inflating the layout and does not store the result.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhsuga12Activity extends Activity {
    public static boolean hasBorder(int count, long stamp) {
        return false;
    }
    /**
     * Returns the same long on every call, whatever the flag, so repeated calls give no changing
     * sequence.
     */
    public static long nextSeed(boolean enabled) {
        return -2155314796084246447L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(true);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_lhsuga12);
    }

}
