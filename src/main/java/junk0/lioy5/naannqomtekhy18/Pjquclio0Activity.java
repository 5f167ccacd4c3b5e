/*
 * Shows one layout screen; onCreate first calls refreshState, whose body is empty, so the call
 * alters no state before the layout is set.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjquclio0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            refreshState();
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_pjquclio0);
    }

        public static void refreshState() {
	}
}
