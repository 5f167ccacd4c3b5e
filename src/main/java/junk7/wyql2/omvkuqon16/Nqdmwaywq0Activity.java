/*
 * Shows one layout after calling computeRate and discarding its double; every static helper
 * returns a fixed value and keeps no state.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqdmwaywq0Activity extends Activity {
		public static int countRows(String first, String second, String text, boolean strict) {
            return -885142085;
        }
		public static String describeMode(float data, float data2) {
            return "ivhl";
        }
		public static float scaleLevel(double entry, String str, float threshold, int backoff) {
            return 0.028752089f;
        }
		/**
		 * Returns the same rate for any start, confidence and category, so no argument can make it
		 * fail or overflow.
		 */
		public static double computeRate(long start, long confidence, float category) {
            return 0.08617990395700603d;
        }
		public static long readTicket() {
            return 7601061996677938778L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-7672111434813279069L, 2740241882058039211L, 0.6865438f);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_nqdmwaywq0);
    }
}
