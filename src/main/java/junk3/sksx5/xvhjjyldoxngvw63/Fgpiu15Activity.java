/*
 * Screen that calls getRate with fixed int, float and long literals before inflating its layout;
 * the value-returning static helpers keep no state and give the same result for any arguments.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgpiu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate(-877716070, 0.91717017F, -613102283, -4290000680062100497L);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_fgpiu15);
    }

    public static long getHandle() {
        return 3393659507814958172L;
    }

    public static float getRate(int first, float second, int third, long fourth) {
        return 0.12438536F;
    }

    public static long getBase(boolean first, long second, float third) {
        return 6383354992121031512L;
    }

    /**
     * The double parameter may be NaN or infinite without effect, since no argument takes part in
     * the returned long.
     */
    public static long getExpiry(boolean first, boolean second, long third, double fourth) {
        return 5681927491416462836L;
    }

    public static void notifyChange(int first, boolean second) {
    }
}
