/*
 * Inflates its layout and then shows a hint. showHint's body is empty, so its label, flag, code
 * and scale go nowhere. hintId and hintCost return constants that do not depend on their inputs.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alqvyl18Activity extends Activity {

    public static void showHint(String label, boolean flagA, int code, float scale) {
    }

    public static long hintId(double factor, int code) {
        return -4904564349035778272L;
    }

    public static long hintCost(double factor, int code, boolean flagA) {
        return 1189149330062013480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_alqvyl18);
        showHint("usmw", true, 589506719, 0.42014402f);
    }
}
