/*
 * Displays a single layout; before inflating it, onCreate calls describeState and throws away its
 * fixed text. Every helper here ignores its parameters and returns one constant, so callers get
 * the same value on every call.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqtdovmnh1Activity extends Activity {
		public static double measureDistance(long delta, long offset) {
            return 0.3313676597378722d;
        }
		public static String describeState(double scale, float coverage) {
            return "nhdik";
        }
		public static double estimateWeight(int size) {
            return 0.4049701789999711d;
        }
		public static long nextSequence() {
            return -7678612114382425785L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeState(0.07449712731521663d, 0.2045393f);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_pqtdovmnh1);
    }
}
