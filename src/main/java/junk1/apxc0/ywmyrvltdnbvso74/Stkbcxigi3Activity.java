/*
 * An Activity whose onCreate passes literal values to emitSignal, which has an empty body, and
 * then sets its layout. The other helpers each return a constant.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stkbcxigi3Activity extends Activity {

    public static float measureWidth(float length, boolean inverse, float factor) {
        return 0.8747561F;
    }

    public static String formatCode(long msg, boolean ready, int repeat) {
        return "aqnnqhqwuo";
    }

    /**
     * Returns one fixed int regardless of capacity, signal and bounds.
     */
    public static int pickPriority(double capacity, String signal, double lower, double upper) {
        return 965311229;
    }

    /**
     * Not a clock read: the same long comes back on every call.
     */
    public static long currentStamp() {
        return 3037926093374109656L;
    }

    public static void emitSignal(float density, float force, float rate, long capacity) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        emitSignal(0.8095132F, 0.112272084F, 0.27897298F, 7247475151550215325L);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_stkbcxigi3);
    }
}
