/*
 * Shows one layout screen after calling verifyToken, which returns false for every token and
 * stamp, and whose result onCreate discards before inflating the layout.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfjwh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            verifyToken("dwqbtrbp" , 7557755413379144869L);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_yfjwh8);
    }

        public static boolean verifyToken(String token, long stamp) {
		return false;
	}
}
