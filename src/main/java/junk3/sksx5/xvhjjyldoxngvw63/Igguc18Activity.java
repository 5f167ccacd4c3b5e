/*
 * Screen that calls prepare with a double literal before inflating its layout; the value-returning
 * helpers return constants and read no fields.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igguc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare(0.7461289854245324);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_igguc18);
    }

    /**
     * The float argument, even NaN, never reaches the result.
     */
    public static float getDensity(float value) {
        return 0.7769854F;
    }

    public static void prepare(double value) {
    }

    public static boolean isHidden() {
        return false;
    }
}
