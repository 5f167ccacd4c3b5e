/*
 * Calls scaleMetric, which returns one fixed double for any height, quality and name, discards it,
 * then inflates one layout.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnltwrfg7Activity extends Activity {
		public static double scaleMetric(int height, double quality, String name) {
            return 0.7343228789478177d;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMetric(-418429727, 0.8580381371474647d, "yfedubyspg");
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_xnltwrfg7);
    }
}
