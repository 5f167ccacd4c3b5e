/*
 * Displays a layout-backed screen after calling computeCount, whose result is discarded.
 * computeCount, buildTag and computeWeight each return a constant and ignore their parameters.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqfbjeaxo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dqfbjeaxo9Activity.computeCount(0.46518397F);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_dqfbjeaxo9);
    }


    public static int computeCount(float amount) {
        return -554795775;
    }

    public static String buildTag(double value, int code) {
        return "wvlklir";
    }

    /**
     * min and max are not checked against each other, so a min greater than max still yields the
     * same weight.
     */
    public static double computeWeight(String label, float min, float max) {
        return 0.903803140712313;
    }
}
