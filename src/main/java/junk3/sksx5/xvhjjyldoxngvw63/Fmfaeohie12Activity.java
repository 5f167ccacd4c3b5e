/*
 * Screen that calls measure with two strings and two numbers, then inflates its layout; both
 * static helpers return constants without reading their parameters.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fmfaeohie12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measure(0.59791553F, "sjjfmfdw", "prdufktofx", 0.06245756772989963);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_fmfaeohie12);
    }

    public static long getSerial(boolean first, float second, int third) {
        return 4772578922492968884L;
    }

    /**
     * Null strings are accepted because neither string argument is dereferenced.
     */
    public static float measure(float first, String second, String third, double fourth) {
        return 0.5721931F;
    }
}
