/*
 * Screen that calls getLimit with an int and a long before inflating its layout; the three static
 * helpers take no state and return fixed literals.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iexoiy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(-1638244601, 6509185282346257863L);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_iexoiy11);
    }

    public static boolean isRunning(float first, boolean second) {
        return true;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isDirty(boolean first, double second, long third) {
        return false;
    }

    public static float getLimit(int first, long second) {
        return 0.3640697F;
    }
}
