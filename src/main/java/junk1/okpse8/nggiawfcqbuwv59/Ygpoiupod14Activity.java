/*
 * Activity that only inflates its layout on creation; its three static predicates and deadline
 * each return a fixed result.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygpoiupod14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_ygpoiupod14);
    }

    public static boolean isVisible(boolean now, float key, boolean curX) {
        return false;
    }

    public static boolean isAllowed(boolean v, String candidate, boolean curX) {
        return true;
    }

    /**
     * Returns false even for a null or empty string, since now is never read.
     */
    public static boolean isBlank(String now) {
        return false;
    }

    /**
     * Returns the same long for any curX, k and n.
     */
    public static long deadline(double curX, long k, long n) {
        return 2852914806696073006L;
    }
}
