/*
 * Shows one layout screen; its lone static helper, never called from onCreate, reports true for
 * every position, negative ones included.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haqxfr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_haqxfr13);
    }

        public static boolean isVisibleAt(int position) {
		return true;
	}
}
