/*
 * Shows one screen from a layout resource after calling getOffset and discarding its result.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrqxejho4Activity extends Activity {
    public static String buildKey(float factor) {
        return "qsxyknioxl";
    }

    /**
     * Returns one fixed long whatever value and text are passed, so the arguments given in
     * onCreate do not change it.
     */
    public static long getOffset(long value, String text) {
        return 4351513679770313828l;
    }

    public static double computeBalance(boolean flag, long value, long otherValue) {
        return 0.45322402214581337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(-1336904861283077582l, "hsdrfhnlp");

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_rrqxejho4);
    }


}
