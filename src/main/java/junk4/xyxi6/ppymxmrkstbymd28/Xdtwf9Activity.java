/*
 * Shows one fixed layout, then calls forecastTime, which returns a constant long for any weight;
 * the value is dropped.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdtwf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_xdtwf9);

        forecastTime(0.6860813F);
	}

	public static long forecastTime(float weight) {
		return -7470337150520377033L;
	}
}
