/*
 * Shows one layout screen after calling notifyProgress, whose empty body reports nothing; the
 * other two static helpers return fixed numbers for any arguments.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxqgpcm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            notifyProgress(0.16823075736414117);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_mxqgpcm2);
    }

        public static long hashPair(double value, String first, String second, boolean flag) {
		return -3224474043325071447L;
	}

        public static void notifyProgress(double progress) {
	}

        /**
         * Any limit, zero or negative included, gives the same result.
         */
        public static int countMatches(long stamp, boolean flag, int limit, String text) {
		return -649028368;
	}
}
