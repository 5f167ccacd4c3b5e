/*
 * Shows one screen by inflating its layout in onCreate; buildLabel and isReady return fixed values
 * whatever they receive, and configure does nothing.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blvmpu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure's body is empty, so this call leaves no state behind.
        Blvmpu6Activity.configure(0.19891070178890602);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_blvmpu6);
    }

    public static String buildLabel(float amount) {
        return "xuoc";
    }

    public static void configure(double value) {
    }

    public static boolean isReady(float ratio, long seed) {
        return true;
    }
}
