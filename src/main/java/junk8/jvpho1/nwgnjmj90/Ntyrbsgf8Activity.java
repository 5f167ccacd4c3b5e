/*
 * Inflates this activity's layout after one call to computeOffsetLong, whose long result is
 * dropped. The helpers hold no state: computeOffsetLong and computeDistance return constants for
 * any input, and adjustSpeed does nothing.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntyrbsgf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntyrbsgf8Activity.computeOffsetLong(0.6975840514296424, 0.2913053622725835, false, -5074670893048505178L);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_ntyrbsgf8);
    }

    public static long computeOffsetLong(double value, double offset, boolean flag, long seed) {
        return 5967841645435254016L;
    }

    /**
     * The distance is the same for any a and b, even when they are equal.
     */
    public static double computeDistance(double a, double b) {
        return 0.15301085692552052;
    }

    public static void adjustSpeed(float speed) {
    }
}
