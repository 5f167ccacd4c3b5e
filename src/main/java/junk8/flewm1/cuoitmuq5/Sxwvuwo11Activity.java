/*
 * Shows a layout when created. startStamp and stopStamp return fixed longs rather than reading
 * time, while updateLevel and logMessage have empty bodies; onCreate calls stopStamp before
 * inflating, which has no effect.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxwvuwo11Activity extends Activity {

    public static long startStamp() {
        return 7906725243187610056L;
    }

    public static long stopStamp() {
        return -7401764434022728884L;
    }

    public static void updateLevel(int count, double ratio) {
    }

    public static void logMessage(float scale, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stopStamp();

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_sxwvuwo11);
    }
}
