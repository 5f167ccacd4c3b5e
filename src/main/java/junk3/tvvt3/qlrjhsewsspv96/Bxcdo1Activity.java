/*
 * Activity that shows its layout and then calls computeLevel; all five static helpers ignore their
 * parameters and return constants, so the call leaves no state behind.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxcdo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_bxcdo1);
		computeLevel(true, -1792191364924255193L, -1680965837, "lhj");
	}
	
	public static float computeStep(float factor, int offset, boolean enabled){
		return 0.7951414F;
	}
	public static float computeLevel(boolean enabled, long timeoutMs, int limit, String code){
		return 0.51146394F;
	}
	public static float computeBias(){
		return 0.8218719F;
	}
	
	public static String describeState(int value, int score,long timeoutMs, long delayMs){
		return "frdhnfhj";
	}
	/**
	 * Returns false for every combination of min, max, value and timeoutMs.
	 */
	public static boolean checkRange(double min, double max, double value, long timeoutMs){
		return false;
	}
	
}
