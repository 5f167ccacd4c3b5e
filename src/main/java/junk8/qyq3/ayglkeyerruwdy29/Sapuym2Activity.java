/*
 * Calls scaleRatio and then inflates the activity's layout, where scaleRatio returns a fixed float
 * no matter the ratio passed and computeWeight returns a fixed long for any arguments.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sapuym2Activity extends Activity {

    public static float scaleRatio(float ratio) {
        return 0.12934965f;
    }

    public static long computeWeight(double base, boolean enabled, int count, long stamp) {
        return 8130430543502306076L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.14760327f);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_sapuym2);
    }
}
