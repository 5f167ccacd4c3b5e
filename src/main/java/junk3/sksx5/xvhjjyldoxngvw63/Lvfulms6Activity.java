/*
 * Screen that calls getPriority with a string and a double before inflating its layout; the static
 * helpers share no fields and each returns a literal independent of its arguments.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvfulms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority("nqdg", 0.32763624866988106);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_lvfulms6);
    }

    public static double getProbability(int value) {
        return 0.43338270123943634;
    }

    public static String getPrefix() {
        return "dpcmhyg";
    }

    /**
     * Null strings or NaN numbers are accepted, as no parameter is read.
     */
    public static String getFormat(float first, float second, String third, double fourth) {
        return "beul";
    }

    public static int getPriority(String first, double second) {
        return -289143169;
    }
}
