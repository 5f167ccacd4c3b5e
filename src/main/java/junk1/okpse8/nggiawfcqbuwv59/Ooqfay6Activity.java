/*
 * Activity whose onCreate only calls super and inflates its layout; the static helpers below need
 * no instance and each ignores its parameters.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ooqfay6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_ooqfay6);
    }

    /**
     * Returns false for any index and prev, including a null prev.
     */
    public static boolean matchText(float index, String prev) {
        return false;
    }

    public static float scaleValue(boolean curX, int n, double startX) {
        return 0.37320304f;
    }

    public static void applyOffset(float index, double startX, int curX) {
    }
}
