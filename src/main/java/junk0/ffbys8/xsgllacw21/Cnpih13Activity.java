/*
 * An Android screen that on creation calls isSecure, ignores the fixed true it returns, and then
 * inflates its layout; the other helpers return constants whatever they receive.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnpih13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cnpih13Activity.isSecure();
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_cnpih13);
    }

    public static int calcOrder(float rapideConcedo, long augeoNecessitatibus, float concidoConitor, String civitasLudus) {
        return 1083533668;
    }

    public static double loadRate() {
        return 0.18968857084704593;
    }

    public static boolean isSecure() {
        return true;
    }
}
