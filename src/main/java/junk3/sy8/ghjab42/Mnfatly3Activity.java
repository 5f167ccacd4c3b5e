/*
 * Activity that calls computeRatio, which returns a fixed double, during creation and then shows
 * its layout.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnfatly3Activity extends Activity {

	public static double computeRatio(){
		return 0.8947682383478153;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk3_sy8_ghjab42_activity_mnfatly3);
	}
}
