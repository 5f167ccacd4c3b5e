/*
 * Inflates its layout in onCreate and nothing more, while measureSpan and countSteps are static
 * helpers that return constant values and neither is called from this activity.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Npqqjbim21Activity extends Activity {

    public static long measureSpan(double start, float scale, boolean enabled, long stamp) {
        return 9117253398048228990L;
    }

    public static int countSteps(float step, int count) {
        return -2053710048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_npqqjbim21);
    }
}
