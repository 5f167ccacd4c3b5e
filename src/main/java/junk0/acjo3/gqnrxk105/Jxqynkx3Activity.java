/*
 * An Android screen that on creation calls measureOpacity, drops its fixed float, and then
 * inflates its layout. Its five static helpers return constants or, for resetCanvas, do nothing,
 * and none of them reads its parameters.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxqynkx3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jxqynkx3Activity.measureOpacity(true);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_jxqynkx3);
    }

    public static long generateToken(boolean quisquamArtificiose, double incusoEsuriosus, long cubitumRegula) {
        return 6989762068209325513L;
    }

    public static float measureOpacity(boolean vociferVecto) {
        return 0.9545588f;
    }

    /**
     * Returns the same double for any input, including NaN.
     */
    public static double normalizeAngle(double combureAtque) {
        return 0.9833481049190249;
    }

    public static float estimateSpacing(long quodAversor, int ebibovaAstrum) {
        return 0.28150368f;
    }

    public static void resetCanvas() {
        return;
    }
}
