/*
 * Declares a screen whose static helpers each return one fixed literal without reading their
 * arguments; onCreate calls getAverageCost with constant arguments, discards the double, then
 * inflates its layout.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmxhestnt4Activity extends Activity {
    public static double estimateLoad(String str, double d, double d2, long j) {
        return 0.32010605933349356d;
    }

    public static int combineCodes(int i, int i2, int i3) {
        return 1601065050;
    }

    public static long getSeedValue(boolean z) {
        return -6455847028241611691L;
    }

    public static boolean isCompatible(double d) {
        return false;
    }

    public static double getAverageCost(float f, int i) {
        return 0.7164328168584849d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call does not affect the layout set on the next line.
        getAverageCost(0.12812817f, 12479959);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_gmxhestnt4);
    }
}
