/*
 * An Activity whose onCreate calls scaleFactor with literal arguments and throws the result away
 * before inflating its layout. countItems and scaleFactor return constants, and resetLevel has an
 * empty body.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvvdeqa9Activity extends Activity {

    public static int countItems(float step) {
        return 1474899808;
    }

    public static void resetLevel(float udp) {
    }

    public static double scaleFactor(String text, String message, boolean flash) {
        return 0.3603591856743362;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor("fnwxywjibi", "hksydqpxf", true);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_cvvdeqa9);
    }
}
