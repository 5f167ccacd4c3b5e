/*
 * Displays one screen built from its layout resource, after calling a static helper that returns a
 * fixed long and never reads its arguments.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csvsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call comes first because Android raises an error when an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        computeSeed(false, 1190194741);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_csvsx8);


    }

    public static long computeOffset(float scale, double ratio, int count){
        return -8189085033323889278L;
    }

    public static long computeSeed(boolean delta, int scale){
        return 866772741349313839L;
    }
}
