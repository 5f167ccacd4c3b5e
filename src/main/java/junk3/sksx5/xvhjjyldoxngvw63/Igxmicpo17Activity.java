/*
 * Screen that calls warmUp, which takes no arguments, then inflates its layout; the other static
 * helpers return fixed literals and keep no shared state.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igxmicpo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_igxmicpo17);
    }

    public static long getCounter(double first, float second) {
        return -7014785373274824619L;
    }

    public static void warmUp() {
    }

    public static long getSpan(int value) {
        return 8420714405218041143L;
    }

    /**
     * Returns the same string for negative, zero or positive keys alike.
     */
    public static String getKey(int value) {
        return "xst";
    }
}
