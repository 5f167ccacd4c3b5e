/*
 * An Android screen that on creation calls priceScore, drops its fixed double, and then inflates
 * its layout; neither the strings nor the ints affect the result.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkqkdwp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xkqkdwp4Activity.priceScore("tfpw", "lxeyyau", 210709737, 509156543);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_xkqkdwp4);
    }

    public static double priceScore(String tempusDefleo, String tondeoPecco, int quaerat, int volaticusCultellus) {
        return 0.2602672634509473;
    }
}
