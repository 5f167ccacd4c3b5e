/*
 * Runs a highlight check on fixed values, ignores the answer, and inflates its layout.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyjkebt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlighted(0.550724F, 864357238, 0.25533742F, 0.34456867F);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_qyjkebt1);
    }

    /**
     * Constant; no inputs or fields.
     */
    public static double getOpacityLevel() {
        return 0.5578561569627284d;
    }

    /**
     * False for every combination of thresholds, intensity, intensitie and threshold.
     */
    public static boolean isHighlighted(float thresholds, int intensity, float intensitie, float threshold) {
        return false;
    }
}
