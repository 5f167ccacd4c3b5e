/*
 * Activity that runs base setup and shows its layout; computeWidth returns a fixed float and is
 * not called here.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsspoo10Activity extends Activity {
	
	public static float computeWidth(double interval, boolean enabled){
		return 0.60384536F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_nsspoo10);
	}
}
