/*
 * Activity that calls describeTag during creation and then shows its layout; each of its five
 * static helpers returns a fixed value and never reads its arguments.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwmuxl5Activity extends Activity {
	
	public static int computeTotal(String code, double score){
		return 1537867251;
	}
	
	public static String buildMessage(String prefix, double score, double max){
		return "phbkxtgvj";
	}
	
	/**
	 * Returns the same long for any timeoutMs and code.
	 */
	public static long computeStamp(long timeoutMs, String code){
		return 3357618629498172263L;
	}
	
	public static String buildSummary(double score, String prefix, double max){
		return "uxragdmdk";
	}
	
	public static String describeTag(){
		return "muf";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		describeTag();
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_gwmuxl5);
	}
}
