/*
 * Activity that calls prepare, whose body is empty, during creation and then shows its layout;
 * computeRating and buildPath return fixed values without reading their arguments.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhbluxkpe7Activity extends Activity {
	
	public static void prepare(){	
		
	}
	
	public static float computeRating(String code, double min, String prefix, double score){
		return 0.26369452F;
	}
	
	public static String buildPath(double score, double max, boolean enabled){
		return "igbnts";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_xhbluxkpe7);
	}
}
