/*
 * Shows one layout screen; onCreate calls scaleAmount before inflating it and drops the result,
 * and every static helper here returns a fixed value without touching state.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Caeqby23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            scaleAmount(0.7927655220165623);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_caeqby23);
    }

        public static int readIntCount() {
		return 955569965;
	}

        public static double computeRatio(float value) {
		return 0.8494717287227117;
	}

        /**
         * Neither string is read, so null or empty input gives the same score.
         */
        public static float measureSimilarity(String first, String second) {
		return 0.9694533f;
	}

        public static double scaleAmount(double amount) {
		return 0.48135956933371393;
	}
}
