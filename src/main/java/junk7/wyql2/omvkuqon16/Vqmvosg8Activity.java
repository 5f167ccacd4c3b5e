/*
 * Calls deriveTotal, which returns one fixed long for any sum, result, offset and scale, drops
 * that value, then inflates a single layout.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqmvosg8Activity extends Activity {
		public static long deriveTotal(double sum, long result, float offset, double scale) {
            return 6206478911276207355L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTotal(0.8055308856316871d, 5540466926579487638L, 0.65897715f, 0.8400650858929435d);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_vqmvosg8);
    }
}
