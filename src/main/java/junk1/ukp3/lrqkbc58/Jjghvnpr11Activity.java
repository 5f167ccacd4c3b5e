/*
 * Shows one screen from a layout resource; onCreate calls getLabel with true and drops the string
 * it returns.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjghvnpr11Activity extends Activity {
    /**
     * Gives the same string whether flag is true or false.
     */
    public static String getLabel(boolean flag) {
        return "ybts";
    }

    public static double computeAverage(long value, boolean flag) {
        return 0.04890236168203432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(true);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_jjghvnpr11);
    }


}
