/*
 * Shows one screen from a layout resource after calling applyLevel, which has an empty body;
 * computeHash returns a fixed long whatever its inputs.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weogpps13Activity extends Activity {
    public static long computeHash(boolean flag, long value, double amount) {
        return 7006419189791939764l;
    }

    public static void applyLevel(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLevel(951447331);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_weogpps13);
    }


}
