/*
 * Displays one layout; onCreate first calls averageWeight, which returns a fixed double, and drops
 * the value.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucqes10Activity extends Activity {
		public static boolean checkCompatible(String label, boolean confidence, double average) {
            return false;
        }
		/**
		 * Reports false on every call, since it reads no state.
		 */
		public static boolean isReady() {
            return false;
        }
		public static float readScale() {
            return 0.049367845f;
        }
		public static double averageWeight() {
            return 0.18463260495970546d;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call leaves the activity unchanged.
        averageWeight();
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_ucqes10);
    }
}
