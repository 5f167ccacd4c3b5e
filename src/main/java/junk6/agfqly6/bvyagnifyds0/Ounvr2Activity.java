/*
 * Calls averageValue, which returns a constant float for any two ints, then inflates one layout
 * when the activity is created.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ounvr2Activity extends Activity {

	public static float averageValue(int i, int i_){
		return 0.054814637F;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue(-1193910425, -74004780);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_ounvr2);
	}

}
