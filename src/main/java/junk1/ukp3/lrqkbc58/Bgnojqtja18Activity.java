/*
 * Shows one screen from a layout resource; onCreate calls parseWeight first and discards the
 * constant it returns.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgnojqtja18Activity extends Activity {
    public static int lookupCode(int count) {
        return 1830481362;
    }

    /**
     * Returns the same double for any text and value, including a null text, since neither
     * argument is read.
     */
    public static double parseWeight(String text, long value) {
        return 0.010700473296246682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("qsutw", 2274136276859397352l);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_bgnojqtja18);
    }


}
