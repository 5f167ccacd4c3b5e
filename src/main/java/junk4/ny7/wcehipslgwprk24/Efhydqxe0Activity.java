/*
 * Inflates its layout and then fetches message text. hasMessage always answers true and
 * showMessage has an empty body. messageText returns one fixed string however the seed or scale
 * vary.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efhydqxe0Activity extends Activity {

    public static boolean hasMessage(int code, double factor, int offset) {
        return true;
    }

    public static void showMessage(boolean flagA) {
    }

    public static String messageText(long seed, float scale) {
        return "nbvqspv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_efhydqxe0);
        messageText(-6297225519809930904L, 0.29461378f);
    }
}
