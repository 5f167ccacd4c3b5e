/*
 * Inflates a single layout after calling hashEntry, whose fixed long result is discarded; each
 * helper returns a constant.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Todenvaqk2Activity extends Activity {
		/**
		 * Returns the same long for any string and id, so equal and unequal inputs hash alike and
		 * a null string is accepted.
		 */
		public static long hashEntry(String str, long id) {
            return 6366360732207754920L;
        }
		public static boolean isWithinBounds(float size) {
            return true;
        }
		public static float readRatio() {
            return 0.74139494f;
        }
		public static boolean toggleFlag(boolean trailing) {
            return true;
        }
		/**
		 * Ignores all three inputs and returns one constant.
		 */
		public static long deriveKey(boolean height, boolean maxSize, long delta) {
            return 4484914860147171609L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry("bps", -237706933864361027L);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_todenvaqk2);
    }
}
