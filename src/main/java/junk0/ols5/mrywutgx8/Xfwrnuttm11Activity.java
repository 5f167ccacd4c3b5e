/*
 * Calls deriveToken before setting its layout. deriveToken returns one fixed long for any base,
 * label or factor, a null label included, and warmUp has an empty body.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfwrnuttm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.3999006645308837, "yhv", 0.7250716F);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_xfwrnuttm11);
	}

	public static void warmUp() {
	}
	public static long deriveToken(double base, String label, float factor) {
		return -7803108984576465482L;
	}
}
