/*
 * Screen that inflates its layout and then calls getHeader with fixed arguments; the
 * value-returning static helpers read no parameters and return literals.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uncouyvgw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_uncouyvgw5);

        getHeader(1195683318, "afg", "esalotn", 0.8979065F);
    }

    public static void adjust(long first, boolean second, long third) {
    }

    /**
     * The result stays the same for a null string or NaN double, since neither parameter is read.
     */
    public static float getBias(long first, String second, float third, double fourth) {
        return 0.72541803F;
    }

    public static String getHeader(int first, String second, String third, float fourth) {
        return "jvo";
    }
}
