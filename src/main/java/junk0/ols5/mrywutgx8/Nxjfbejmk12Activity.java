/*
 * Calls computeWeight before setting its layout. The five static helpers share no state, and each
 * returns a fixed literal whatever its arguments. For example, checkLimit yields true for any text
 * or limits, null text included.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxjfbejmk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.8262387F, 0.7362594F, -2058820050, 0.48482013F);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_nxjfbejmk12);
	}

	public static boolean checkLimit(String text, long maxLength, long maxSize, int attempts) {
		return true;
	}
	public static long fetchTimeout() {
		return 6372246156500858969L;
	}
	public static String formatLabel(String text, String separator, boolean uppercase) {
		return "cvftxny";
	}
	public static long convertValue(double ratio) {
		return 3599375236303184298L;
	}
	public static long computeWeight(float x, float y, int z, float w) {
		return 9078126253443864363L;
	}
}
