/*
 * Activity that inflates its layout and then calls getWeightValue, dropping the result; all five
 * static helpers return constants, and none read arguments or shared state.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tisjmoy9Activity extends Activity
{

	public static String getSubject() {
		return "ppltj";
	}

	public static String getDescription() {
		return "ddbmd";
	}

	public static int getColor(int count, int category, int duration, float direction) {
		return 1231571490;
	}

	public static boolean isHighlighted(double threshold, boolean offset, double title) {
		return true;
	}

	public static float getWeightValue() {
		return 0.34498346f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_tisjmoy9);

		// This is placed after setContentView, but the call affects no view or field.
		getWeightValue();

	















	}
}
