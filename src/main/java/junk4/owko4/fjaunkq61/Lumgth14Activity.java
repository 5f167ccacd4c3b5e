/*
 * Inflates its layout and then asks for a font size. setFont's body is empty, and fontSize returns
 * a constant for any scale or code.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lumgth14Activity extends Activity {

    public static void setFont(boolean flagA, long seed, String label) {
    }

    public static float fontSize(float scale, int code) {
        return 0.5551995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_lumgth14);
        fontSize(0.5562878f, -58699020);
    }
}
