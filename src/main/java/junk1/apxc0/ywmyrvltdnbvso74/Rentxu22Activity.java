/*
 * An Activity that calls isVisible during onCreate and then inflates its layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rentxu22Activity extends Activity {

    /**
     * Does nothing with note or delta.
     */
    public static void recordEvent(String note, long delta) {
    }

    /**
     * True for every visitBits value; no bit is tested.
     */
    public static boolean isVisible(int visitBits) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isVisible(1921867785);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_rentxu22);
    }
}
