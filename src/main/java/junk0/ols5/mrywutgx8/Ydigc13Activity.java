/*
 * Calls verifyAccess before inflating the layout. verifyAccess and checkToken both return false
 * for every input, so strict mode, score, attempts or a null token never change the outcome.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydigc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyAccess(-2052851098, 0.39530635F, 727909061, false);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_ydigc13);
	}

	public static boolean checkToken(float threshold, String token) {
		return false;
	}
	public static boolean verifyAccess(int userId, float score, int attempts, boolean strict) {
		return false;
	}
}
