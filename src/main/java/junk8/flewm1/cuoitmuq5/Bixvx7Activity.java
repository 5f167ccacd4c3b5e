/*
 * Inflates its layout when created; isReady and isEnabled always answer false and countSteps
 * always 1681221710, independent of their arguments, and onCreate calls isReady before setting the
 * content view.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bixvx7Activity extends Activity {

    public static boolean isReady(long id, String name, int count) {
        return false;
    }

    public static int countSteps(int count, double ratio) {
        return 1681221710;
    }

    public static boolean isEnabled(long id, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(7232174367886043086L, "pyi", 213583213);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_bixvx7);
    }
}
