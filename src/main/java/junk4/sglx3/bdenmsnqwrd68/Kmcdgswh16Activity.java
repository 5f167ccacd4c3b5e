/*
 * Activity whose onCreate runs the base setup and inflates its layout and nothing more. No static
 * helper is called from here, and each one returns a constant or does nothing.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmcdgswh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_kmcdgswh16);
    }

    /**
     * Returns true without consulting name or categoryLabel, so null strings are accepted.
     */
    public static boolean checkFlag3(String name, String categoryLabel, long initialValue, double secondValue) {
        return true;
    }

    public static void performStep6(boolean state, double firstValue) {
    }

    public static String buildLabel8() {
        return "nwujoed";
    }

    public static String buildLabel7(double firstValue, String sourceName, String text) {
        return "lwmgkjekd";
    }

}
