/*
 * Inflates one layout on creation, then calls animateTo, whose body is empty; the string and
 * double helpers return set values whatever they receive, and updateDisplay likewise does nothing.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhrygtd6Activity extends Activity {

	public static void updateDisplay(float f, String s, int i, int i_){
	}

	public static void animateTo(double d, float f){
	}

	public static String formatLabel(String s, int i, boolean b, float f){
		return "cxmqyrsjt";
	}

	public static double measureDelta(boolean b, boolean b_){
		return 0.3256417214895382;
	}

	public static String describeState(float f, long l){
		return "scofvlniv";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_nhrygtd6);
		// animateTo keeps nothing, so these arguments change neither the view nor any field.
		animateTo(0.8003197881380358, 0.7810656F);
	}

}
