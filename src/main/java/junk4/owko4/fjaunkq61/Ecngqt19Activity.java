/*
 * A screen that only inflates its layout. onCreate calls none of its three weight helpers, and
 * each of them returns a fixed value. normalizeWeight gives the same result for a zero, negative
 * or NaN scale.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecngqt19Activity extends Activity {

    public static int weightIndex(float scale, int code, String label) {
        return 554053146;
    }

    public static String weightLabel(long seed, float scale, boolean flagA) {
        return "qytfdauan";
    }

    public static float normalizeWeight(float scale) {
        return 0.6640772f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_ecngqt19);
    }
}
