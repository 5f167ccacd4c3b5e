/*
 * Shows one layout screen; on creation it first calls a static check that ignores both arguments
 * and returns false, then inflates the layout.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adnjqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            verifyInput("lmmq" , 8266086305363951874L);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_adnjqo3);
    }

        public static boolean verifyInput(String text, long seed) {
		return false;
	}
}
