/*
 * An Android screen that on creation calls hasCapacity, discards the fixed true it returns, and
 * then inflates its layout. The other two static helpers likewise return constants without reading
 * their parameters.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjybsaav2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is not stored, so the screen behaves the same whatever this returns.
        Gjybsaav2Activity.hasCapacity(0.5526873777519145, -2055657407, 5210967589742685708L);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_gjybsaav2);
    }

    public static String describeMode(boolean itaqueSalve, double maleCenterCena, boolean adsitumRabbi) {
        return "lyttph";
    }

    public static long computeSeed(long universeLegatum, boolean vasumFalsus, double abbasVilicatio, int uxorUter) {
        return -3643526080247095219L;
    }

    public static boolean hasCapacity(double gurgulioImmo, int maestitiaTiro, long stipesAttollo) {
        return true;
    }
}
