/*
 * Activity that calls measureScore once, ignores the returned double, then displays its layout.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myfms11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("nlgebiuw", false, 0.41948378f, false);

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_myfms11);
    }

    /**
     * None of the four parameters is read, so even a null score returns the same literal.
     */
    public static double measureScore(String score, boolean n, float curX, boolean index) {
        return 0.10142765360066419d;
    }
}
