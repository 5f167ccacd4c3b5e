/*
 * Calls checkBounds and then shows one layout when created; each static helper returns one
 * constant, so checkBounds is always true and isVisible always false whatever they get.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tduuvopky20Activity extends Activity {

	public static boolean checkBounds(boolean b, double d, double d_) {
		return true;
	}

	public static long getInterval(float f, long l) {
		return 8586882062146494990L;
	}

	public static int getPriority(long l) {
		return 1922570213;
	}

	public static String toLabel(double d) {
		return "kqegvk";
	}

	public static boolean isVisible(boolean b) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		  // Placed before setContentView, this call touches no view or field, so the order has no
		  // effect.
		  checkBounds(false,0.03830438813364956, 0.8317388834553585);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_tduuvopky20);

	
	}

}
