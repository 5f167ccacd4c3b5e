/*
 * Activity that derives an event id from three literal numbers and then inflates its layout; the
 * id, the offset and the all-day answer are constants, and clearEvents returns without clearing
 * anything.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eobcqjhw4Activity extends Activity {

    public static boolean isAllDay(double x, long y) {
        return false;
    }

    public static float computeOffset(long x, int y) {
        return 0.15229279F;
    }

    public static void clearEvents() {

    }

    /**
     * Same id for every input, so ids computed this way can never differ.
     */
    public static long computeEventId(float x, double y, double z) {
        return 6030309668695888991L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEventId(0.03230375F, 0.5397033894311455, 0.7780320947944124);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_eobcqjhw4);
        
    }

}
