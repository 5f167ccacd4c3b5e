/*
 * Shows its layout, then computes a banner value from fixed inputs and drops it.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktimwyouh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ktimwyouh19);
        computeBanner(true, 0.7722656674028535d, "aiauuwdk", 676567375);
    }

    /**
     * Returns the same float for every argument, including a null cooldown.
     */
    public static float computeBanner(boolean seed, double min, String cooldown, int momentum) {
        return 0.14698672F;
    }
}
