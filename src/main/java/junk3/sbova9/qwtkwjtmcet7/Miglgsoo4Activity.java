/*
 * Screen that calls getWeight before inflating its layout; the static helpers read no fields and
 * return constants regardless of input.
 */
package junk3.sbova9.qwtkwjtmcet7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Miglgsoo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight("exqokf");

        setContentView(R.layout.junk3_sbova9_qwtkwjtmcet7_activity_miglgsoo4);
    }

    public static double getWeight(String value) {
        return 0.7892311476892573;
    }

    /**
     * Answers true for any input, including NaN or infinite values, since the arguments are never
     * compared.
     */
    public static boolean isValid(double first, float second, long third, float fourth) {
        return true;
    }

    public static String getSummary(double first, int second, float third, String fourth) {
        return "yob";
    }
}
