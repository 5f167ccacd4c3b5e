/*
 * Sets its layout on creation, then calls codeFor and ignores the int. chanceOf and codeFor return
 * fixed values, while warmUp and prepare have empty bodies, so no setup order is needed.
 */
package junk6.mas4.mlrtpckytl55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewnytfea2Activity extends Activity {
    /**
     * The chance does not vary with count, enabled or factor.
     */
    public static double chanceOf(int count, boolean enabled, float factor) {
        return 0.4984508950247978;
    }

    public static int codeFor(boolean enabled, double ratio) {
        return 271620132;
    }

    public static void warmUp() {
        // Stub method
    }

    public static void prepare() {
        // Stub method
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mas4_mlrtpckytl55_activity_ewnytfea2);
        // Called after the layout is set, and the returned code is discarded.
        Ewnytfea2Activity.codeFor(true, 0.499394809382131);
    }
}
