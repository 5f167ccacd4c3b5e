/*
 * Displays one layout, first calling startTicks and ignoring its result; both static helpers
 * return fixed longs without reading any state.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrulhdji26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            startTicks();
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_hrulhdji26);
    }

        public static long mixStamp(String first, String second, long seed) {
		return 1414187508994359442L;
	}

        public static long startTicks() {
		return 3900963821009002804L;
	}
}
