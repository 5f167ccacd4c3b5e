/*
 * Activity that only runs base setup and shows its layout; its static helpers are not called from
 * onCreate and either return fixed doubles or do nothing.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfqabpb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_gfqabpb12);
	}
	
	public static double computeDelta(){
		return 0.39484782586104117;
	}
	
	public static void applyAdjustment(double score, int count, double max, long timeoutMs){	
		
	}
	
	public static double computeScore(double max, long timeoutMs, String code){
		return 0.5338402978512111;
	}
	
}
