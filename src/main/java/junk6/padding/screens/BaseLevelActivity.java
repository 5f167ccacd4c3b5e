/*
 * This screen calls baseLevel, which returns a constant double, before inflating its layout. The
 * scoreText helper likewise returns a fixed float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseLevelActivity extends Activity {
    public static double baseLevel() {
        return 0.9935844325156045;
    }
    /**
     * A null text or label gives the same result as any other, because no argument is read.
     */
    public static float scoreText(String text, String label, float code, long count) {
        return 0.5363074f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        baseLevel();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_bhhwsykr0);
    }
}
