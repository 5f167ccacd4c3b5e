/*
 * Activity that inflates its layout and afterwards calls pollInterval, discarding its long result,
 * so the helper runs only after the view is set.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtvscfbxg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_vtvscfbxg5);

        pollInterval(true, false, 0.3773241f, 0.800758377120723d);
    }

    public static String labelFor(long n, double k) {
        return "tmettcmtef";
    }

    public static String tagFor(int key, long index, boolean startX, double prev) {
        return "mfqjrhkhbu";
    }

    /**
     * Returns a fixed negative long whatever flags, float and double are passed in.
     */
    public static long pollInterval(boolean n, boolean curX, float x, double candidate) {
        return -5761487540714399838L;
    }

    /**
     * Always false for any curX.
     */
    public static boolean isExpired(long curX) {
        return false;
    }

    public static String summarize(double a, float i, double f) {
        return "lntyxs";
    }
}
