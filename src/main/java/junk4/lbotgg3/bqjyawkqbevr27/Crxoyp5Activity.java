/*
 * Activity that sets its content view from one layout. Its five static helpers take no part in
 * that beyond one discarded call to readGain, and each returns a constant.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crxoyp5Activity extends Activity {

    public static float readRatio() {
        return 0.80168414F;
    }

    public static float calcScale(int seed, double weight) {
        return 0.03328061F;
    }

    public static float readGain() {
        return 0.39339983F;
    }

    public static String formatName(long limit, boolean force) {
        return "vomojsj";
    }

    /**
     * Reports true for any scale, label or mode, including null strings, since none of them is
     * read.
     */
    public static boolean isValid(double scale, String label, String mode) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned gain is thrown away.
        readGain();
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_crxoyp5);
    }
}
