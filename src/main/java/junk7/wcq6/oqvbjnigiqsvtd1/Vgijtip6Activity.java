/*
 * Inflates one layout after calling mixValues and discarding its float; each static helper returns
 * a constant regardless of its arguments.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgijtip6Activity extends Activity {
		public static double computeFactor(long index) {
            return 0.21336368624959967d;
        }
		public static String describeRange(long weight) {
            return "jxnkmkyqej";
        }
		/**
		 * Returns the same int for any label, null included, so it never reports a parse failure.
		 */
		public static int parseCode(String label) {
            return -1545498728;
        }
		public static float mixValues(int level, int size) {
            return 0.18222481f;
        }
		public static long buildSeed(float size, String str, int size2, float sample) {
            return 8028234581675473126L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-1793701845, 1767715160);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_vgijtip6);
    }
}
