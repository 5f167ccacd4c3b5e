/*
 * Inflates its layout when created. isActive and checkLimit answer true for every input,
 * parseWeight returns one float for any text including null, and describeMode returns a fixed
 * string; onCreate calls checkLimit first with no effect on the screen.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itboa5Activity extends Activity {

    public static String describeMode() {
        return "hfy";
    }

    public static boolean isActive(long id) {
        return true;
    }

    public static float parseWeight(String text) {
        return 0.33094388F;
    }

    public static boolean checkLimit(int count, float scale, int other, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(-112056879, 0.962265F, 382347920, 0.7931197352528374);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_itboa5);
    }
}
