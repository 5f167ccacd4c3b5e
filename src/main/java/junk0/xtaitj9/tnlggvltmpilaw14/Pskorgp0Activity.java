/*
 * Inflates its layout and then calls weighPrice. The helpers keep no state: countItems,
 * weighPrice, isEligible and sumTotals each return one fixed value for any input, null order ids
 * and strings included, and logPurchase has an empty body. So isEligible is false for every order.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pskorgp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_pskorgp0);
		weighPrice(false, 0.36303663F, 0.3183390846712659);
	}

	public static int countItems() {
		return 730470358;
	}
	public static float weighPrice(boolean taxable, float quantity, double rate) {
		return 0.5056941F;
	}
	public static void logPurchase(int offset, double limit, long taxRate, String orderId) {
	}
	public static boolean isEligible(boolean optional, String orderId, long code, String weight) {
		return false;
	}
	public static long sumTotals(boolean height, String prefix) {
		return -5456275566967441044L;
	}
}
