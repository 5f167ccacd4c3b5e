/*
 * Inflates this screen's layout after calling computeGain, whose result is not used. Of the five
 * static helpers, three return constants whatever they receive, while logEvent and clearBuffer
 * have empty bodies and record nothing.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rptajir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rptajir2Activity.computeGain(0.20063154953193485);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_rptajir2);
    }

    public static float computeRate(int code, long seed, String label) {
        return 0.44366074F;
    }

    public static double computeGain(double value) {
        return 0.6965923724685497;
    }

    /**
     * No text is written anywhere; label, flag, detail and code are all dropped.
     */
    public static void logEvent(String label, boolean flag, String detail, int code) {
    }

    public static void clearBuffer() {
    }

    public static String buildMessage(int code, String label) {
        return "pxqijgeh";
    }
}
