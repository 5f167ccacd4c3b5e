/*
 * Only inflates its layout in onCreate and calls none of its own helpers. Each static method
 * returns a fixed value and reads no argument or state.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxayp1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_fxayp1);
    }

    /**
     * Neither argument is read, so a null digest or a negative size still gives the same int.
     */
    public static int lookupIndex(long size, String digest) {

        return -350882493;
    }

    public static float measureDepth(double gain) {

        return 0.062192082F;
    }

    public static float provideOpacity() {

        return 0.060629547F;
    }

    public static long provideStamp() {

        return 3290605268480941597L;
    }

    public static double convertUnit(float gain) {

        return 0.021119068693798537;
    }

}
