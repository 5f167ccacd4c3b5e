/*
 * Calls buildHeader before inflating its layout. The five helpers share no state and none calls
 * another. For example, estimateCost returns the same long for any base, quantity or taxRate and
 * does not call computeTaxRate, which itself returns a fixed double.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdhhiqq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(0.8221345F, "txdkqli", -7378779000689883399L);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_mdhhiqq3);
	}

	public static String buildHeader(float x, String y, long z) {
		return "dwcwcgghqq";
	}
	public static int mergeCounts(int a, int b) {
		return -642461233;
	}
	public static double computeTaxRate() {
		return 0.559997737026273;
	}
	public static long estimateCost(double base, int quantity, double taxRate) {
		return 2081209818671377331L;
	}
	public static void recordTime(long offset) {
	}
}
