/*
 * Shows one layout on creation after calling deriveId, and each of the three static helpers
 * returns a fixed value whatever arguments it is given.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvkmq17Activity extends Activity {

    public static long deriveId(int seed, String name, float weight) {
        return 9195924893045985777L;
    }

    public static String describeState(boolean first, boolean second, long stamp) {
        return "yhhr";
    }

    public static double scaleValue(double value) {
        return 0.4196257242310709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and the call runs before the layout is set.
        deriveId(-745666806, "wnxkhkbux", 0.8831651f);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_mvkmq17);
    }
}
