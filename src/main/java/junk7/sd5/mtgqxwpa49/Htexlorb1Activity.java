/*
 * Reads a scale from fixed arguments and then sets the layout.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htexlorb1Activity extends Activity
{

	/**
	 * No room is ever reported: the result is false for any count, even zero or negative.
	 */
	public static boolean hasRoom(final int count, final float value) {
		return false;
	}

	/**
	 * The angle is one fixed double whatever time, value, count and amount are.
	 */
	public static double computeAngle(final long time, final float value, final int count, final double amount) {
		return 0.185432537117595;
	}

	public static boolean checkFlag(final int value, final long time, final boolean flag) {
		return false;
	}

	/**
	 * Empty body; the text and three ints are not sent anywhere.
	 */
	public static void sendNotice(final String text, final int first, final int second, final int third) {
	}

	public static float readScale(final String text, final float value, final long time) {
		return 0.035827875F;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Htexlorb1Activity.readScale("cehkxy", 0.07218492F, -703709264261762591L);
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_htexlorb1);
	}

}
