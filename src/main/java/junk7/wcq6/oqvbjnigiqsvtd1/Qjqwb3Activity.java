/*
 * Inflates one layout, then calls pickColorIndex, which returns the same int for any delta and
 * ratio, and discards that int.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjqwb3Activity extends Activity {
		public static int pickColorIndex(long delta, float ratio) {
            return 1511696384;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_qjqwb3);
        pickColorIndex(5658221338049273143L, 0.64432627f);
    }
}
