/*
 * Activity that calls computeCount during creation before showing its layout; computeCount and
 * both build helpers return constants, and applyFlags has an empty body.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqwxhyfqm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeCount (0.36019605F, 0.8799869661930928, "bmpgekmo");
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_fqwxhyfqm4);
	}
	
	
	/**
	 * The returned count is the same whatever min, score or code are passed, including a null
	 * code, since none of them is read.
	 */
	public static int computeCount(float min, double score, String code){
		return 506879059;		
	}
	
	public static void applyFlags(boolean enabled, boolean value){		
	}
	public static String buildLabel(int count, double score, boolean enabled){
		return "jlmo";
	}
	
	public static String buildCode(float min, int limit, long timeoutMs, boolean enabled){
		return "uprkx";
	}
}
