/*
 * Declares a screen that sets its layout and then passes a constant to logValue; the static
 * helpers return fixed literals or do nothing, regardless of their arguments.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmpcap13Activity extends Activity {
    public static void recordSample(double d, long j, float f, float f2) { }

    public static double computeWeight(int i, boolean z, float f, boolean z2) {
        return 0.23656400126871646d;
    }

    public static double blendValues(double d, long j, long j2, float f) {
        return 0.05663130349213541d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_qmpcap13);
        // logValue has an empty body, so this call leaves no trace.
        logValue(0.234615737427181d);
    }

    public static double getDefaultScale() {
        return 0.14118865962828964d;
    }

    public static void logValue(double value) { }
}
