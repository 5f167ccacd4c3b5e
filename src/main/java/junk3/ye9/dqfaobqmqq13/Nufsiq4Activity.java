/*
 * On creation, reads a constant total from a static helper, then inflates its layout. The range
 * check returns false for any bounds, and the duration and offset helpers each return one fixed
 * long whatever their inputs.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nufsiq4Activity extends Activity {

    public static boolean checkRange(double min, double max, String strict)
    {
        return false;
    }

    public static long sumDuration(boolean strict, long a, double b, float c)
    {
        return -7359802350901332597L;
    }

    public static long deriveOffset(float ratio, int current, long total)
    {
        return -6134120483418671405L;
    }

    public static int getTotal()
    {
        return 319920671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nufsiq4Activity.getTotal();

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_nufsiq4);
    }
}
