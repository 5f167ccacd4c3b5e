/*
 * Activity that calls isActive, which returns false for any depth, during creation and then shows
 * its layout; applyDelay has an empty body.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itfowyubu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		isActive(1508697722);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_itfowyubu3);
	}
	
	
	public static boolean isActive(int depth){
		return false;		
	}
	
	public static void applyDelay(double factor){		
		
	}
	
	public static double computeAverage(){	
		return 0.7482666240456305;
	}
	
}
