/*
 * Calls computeSize and then inflates one layout on creation; playSound has an empty body and the
 * rest return constants, so isWithin is true for any three doubles.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unierdqc1Activity extends Activity {

	public static void playSound(boolean b, double d, int i){
	}
	
	public static boolean isWithin(double d, double d_, double d__) {
		return true;
	}

	public static long computeSize(String s, float f) {
		return -1308788381506063401L;
	}

	public static double getMultiplier(boolean b) {
		return 0.8030296027967857;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSize gives the same long for any string and float.
		computeSize("ffpcrpb", 0.13146508F);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_unierdqc1);
	}

}
