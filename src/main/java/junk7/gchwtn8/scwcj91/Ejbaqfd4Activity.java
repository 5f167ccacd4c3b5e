package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejbaqfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPayload returns false, but the result is discarded, so the layout is shown either
        // way.
        checkPayload(-321677308408965295L, 0.8881982667029792, "bxyihwnl", -7716394631432181827L);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_ejbaqfd4);
    }
    public static boolean isReady(float weight) {
        return true;
    }
    public static boolean checkPayload(long hint, double factor, String mode, long base) {
        return false;
    }
    public static double measureRatio(double weight, long flags, boolean verbose, boolean fast) {
        return 0.09367664181168067;
    }
    public static String buildLabel(double offset, boolean trim, boolean uppercase) {
        return "qoatekbo";
    }
    public static int countMatches(int timeout, String tag, String seed) {
        return 1717955610;
    }
}
