/*
 * On creation, scores a fixed text and offset through a static helper, then inflates its layout.
 * Each of its three static helpers returns a constant, and both boolean checks answer true.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wiylyvbdw11Activity extends Activity {

    public static double scoreItem(String text, int offset)
    {
        return 0.7248126394565092;
    }

    public static boolean isPositive(float weight)
    {
        return true;
    }

    public static boolean validateEntry(boolean cache, long key, String label, double limit)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wiylyvbdw11Activity.scoreItem("wou", -949698325);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_wiylyvbdw11);
    }
}
