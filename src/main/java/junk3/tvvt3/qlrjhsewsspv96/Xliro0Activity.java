/*
 * Activity that calls computeChecksum during creation and then shows its layout; computeChecksum
 * returns the same long for any code, extra and limit, so nothing is hashed.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xliro0Activity extends Activity {
	
	public static float computeQuota(double score, int depth){
		return 0.119458675F;
	}
	
	public static long computeChecksum(String code, String extra, int limit){
		return -8652917851775645350L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeChecksum("fbmbxlw", "lefdpka", -807671350);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_xliro0);
	}
}
