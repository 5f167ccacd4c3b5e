/*
 * Displays one layout and then calls recordMetric, which ignores all four arguments and returns a
 * fixed long that onCreate discards, so nothing is recorded.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcvymgww17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_mcvymgww17);
        recordMetric(1729138044 , "tsjcgssqo", 0.05995777546835612, -2883045965224294310L);
    }

        public static long recordMetric(int id, String label, double value, long stamp) {
		return 3580129220731701793L;
	}
}
