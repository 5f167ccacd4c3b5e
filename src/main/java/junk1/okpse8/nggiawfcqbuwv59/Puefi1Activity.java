/*
 * Activity that calls composeMessage with literal arguments, ignores the string it returns, then
 * shows its layout.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Puefi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("rtrlxosdsn", true, false, 0.92617077f);

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_puefi1);
    }

    /**
     * Always returns the same string; startX, key, now and n are never read.
     */
    public static String composeMessage(String startX, boolean key, boolean now, float n) {
        return "erluxy";
    }
}
