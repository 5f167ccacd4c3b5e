/*
 * Inflates its layout in onCreate after calling formatPiece, which returns a fixed string
 * regardless of its four arguments; that result is discarded.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uflgaxrmi18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPiece(false, 0.31761265F, 0.6531656F, 827142613);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_uflgaxrmi18);
    }

    public static String formatPiece(boolean state, float score, float offset, int code) {

        return "piatd";
    }

}
