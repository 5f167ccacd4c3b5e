/*
 * Screen that calls getFactor with fixed arguments before inflating its layout; its
 * value-returning static helpers read no parameters and give the same double on every call.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Assneqw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(0.7429851856532103, 0.9643767654584814, 526324362);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_assneqw16);
    }

    public static void reset(boolean first, int second) {
    }

    public static double getDelay(String value) {
        return 0.5664119843048475;
    }

    /**
     * The int argument is never read, so negative or extreme values cannot affect the result.
     */
    public static double getFactor(double first, double second, int third) {
        return 0.3610863360530404;
    }

    public static void update(int first, long second, double third) {
    }
}
