/*
 * This screen calls offsetValue before inflating its layout. The four static helpers read no
 * parameters, and each returns a fixed value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetValueActivity extends Activity {
    public static float mixLevel(double seed, int level, double level1, String label) {
        return 0.54244566f;
    }
    /**
     * Returns the same long for every max.
     */
    public static long encodeTick(double max) {
        return 4599636100243832252L;
    }
    public static double offsetValue() {
        return 0.10533674345704724;
    }
    /**
     * Returns true whatever flag is passed, so true and false inputs give the same answer.
     */
    public static boolean confirmFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        offsetValue();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_adfssgrfa5);
    }
}
