/*
 * Calls applyDiscount, whose body is empty, before inflating the layout. The order id, flag and
 * long passed in are not stored, and no discount state changes.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pibuwxn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDiscount(false, "txvojmstqc", -128705688829788266L);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_pibuwxn6);
	}

	public static void applyDiscount(boolean subtotal, String orderId, long path) {
	}
}
