/*
 * Activity that only inflates its layout on creation; its three static helpers return fixed values
 * and can be called without an instance.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryyslvhdb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_ryyslvhdb9);
    }

    public static String describeSlot(long curX, double a) {
        return "nlogxvcx";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true for every input, so it never rejects an entry, even with a null expected.
     */
    public static boolean validateEntry(boolean key, long code, String expected, long k) {
        return true;
    }
}
