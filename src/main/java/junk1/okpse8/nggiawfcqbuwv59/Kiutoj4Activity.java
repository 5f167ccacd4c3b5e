/*
 * Activity that sets its layout first and then calls readTag, discarding the result, so the call
 * cannot change what is shown.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kiutoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_kiutoj4);

        readTag();
    }

    /**
     * Always returns false, whatever v and lo are.
     */
    public static boolean checkRange(float v, int lo) {
        return false;
    }

    public static String readTag() {
        return "gje";
    }
}
