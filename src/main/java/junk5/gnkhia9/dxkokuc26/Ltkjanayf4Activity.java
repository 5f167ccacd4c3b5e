/*
 * Calls configure with fixed numbers before setting its layout; configure has an empty body, so
 * the call changes no state.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltkjanayf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.28845137F, 0.4282754365231757, 1801138476);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_ltkjanayf4);
	}

	public static void configure(float ratio, double count, int threshold) {
	}
}
