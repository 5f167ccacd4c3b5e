/*
 * Formats a result with a literal score and flag before showing a fixed layout; both helpers
 * return constants, so the pair check reports true for any values, a null token included.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmnutl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatResult(0.21651919163315636,false);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_dmnutl10);
    }

    public static String formatResult(double score, boolean highlight) {
        return "cdkc";
    }

    public static boolean verifyPair(double left, String token, double right) {
        return true;
    }
}
