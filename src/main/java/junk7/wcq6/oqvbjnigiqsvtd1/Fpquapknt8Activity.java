/*
 * Shows one fixed layout and carries three static helpers that each return a constant whatever
 * their arguments; onCreate inflates the layout, then calls applyOffset and discards its float.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpquapknt8Activity extends Activity {
		public static float applyOffset(String str, long startIndex, double size, boolean left) {
            return 0.94775f;
        }
		public static int computeThreshold(float alpha, double beta) {
            return -1706494022;
        }
		public static String formatLabel(long value) {
            return "hcgxgcr";
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate never reaches the superclass method, so this
        // call comes first.
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_fpquapknt8);
        applyOffset("wxkcody", 2719070952643089600L, 0.009485914825378527d, false);
    }
}
