/*
 * Asks whether a mode is on and then inflates its layout. All mode helpers return fixed values,
 * and isModeOn is false for either flag. modeCode, modeName and modeWeight never read their
 * labels, so a null label is accepted.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiofqvryl2Activity extends Activity {

    public static double modeWeight(String label, float scale) {
        return 0.6144768312976439;
    }

    public static long modeCode(double factor, float scale, String label) {
        return 1365617981264548647L;
    }

    public static String modeName(long seed, float scale) {
        return "bbsuwrw";
    }

    public static boolean isModeOn(boolean flagA) {
        return false;
    }

    public static long modeId() {
        return -5475609515057913680L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isModeOn(false);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_tiofqvryl2);
    }
}
