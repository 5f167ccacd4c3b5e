/*
 * Inflates one layout and then calls updateSnapshot, whose body is empty; the other static helpers
 * each return a constant and ignore their parameters.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghdhshfj3Activity extends Activity {
		public static long readOffset() {
            return -7393706143754445520L;
        }
		/**
		 * Empty body, so the flags, cell count and stamp passed in are never used.
		 */
		public static void updateSnapshot(boolean query, boolean forced, float cells, long stamp) {}
		public static float normalizeRatio(double offset) {
            return 0.014235795f;
        }
		public static int countItems(float rowCount, long limit, int start, String label) {
            return 1751099192;
        }
		/**
		 * Gives the same long for every label.
		 */
		public static long hashName(String label) {
            return 3205803346361716831L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_ghdhshfj3);
        updateSnapshot(true, true, 0.72013557f, -30961837111297012L);
    }
}
