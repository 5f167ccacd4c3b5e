/*
 * Android screen that sets its layout, then calls weighValue. All four static helpers ignore their
 * arguments: three return fixed strings and weighValue a fixed double.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grbvmo18Activity extends Activity {
    public static double weighValue(int number, float number2, String text) {
        return 0.746801295409334;
    }

    /**
     * trimLabel does not trim the given text; it returns one fixed string, even for null.
     */
    public static String trimLabel(String text) {
        return "lyjltcymm";
    }

    public static String describeItem(int count, long duration, String text) {
        return "pnbjtwgm";
    }

    public static String nameForLevel(double value) {
        return "vfkygsio";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_grbvmo18);
        weighValue(-1069233153, 0.74137795f, "qtdacel");
    }
}
