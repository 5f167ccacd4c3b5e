/*
 * On creation the screen calls clampIndex and then sets its layout. Both helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ClampIndexActivity extends Activity {
    public static float sampleRatio(double min, long max, double code, int level) {
        return 0.91629136f;
    }
    /**
     * No bounds are applied: every max, including a negative one like the value passed in
     * onCreate, yields the same int.
     */
    public static int clampIndex(int max) {
        return 1023441722;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        clampIndex(-1712712620);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_qspddy23);
    }
}
