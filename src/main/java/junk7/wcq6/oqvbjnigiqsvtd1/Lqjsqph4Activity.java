package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Inflates its own layout and then calls verifyToken, which returns false for any string and salt;
 * the result is dropped, so the screen is the same either way. The other static helpers likewise
 * return fixed values and ignore their inputs.
 */
public class Lqjsqph4Activity extends Activity {
		public static boolean verifyToken(String str, long salt) {
            return false;
        }
		public static long scaleTimestamp(long stamp) {
            return -4143469605043044948L;
        }
		public static boolean checkEligibility(long level, String threshold, float maxRetries) {
            return true;
        }
		public static String formatCode(double offset, String str) {
            return "ppysw";
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_lqjsqph4);
        verifyToken("pleaoal", 5818421334824664978L);
    }
}
