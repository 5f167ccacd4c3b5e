/*
 * Calls isSatisfied with constant arguments before setting the content view and discards its
 * result, which is false for any input. computeScore returns one fixed double whatever ratio,
 * stamp or flag is passed.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhjqco14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSatisfied(0.6832089300792606, "gsob", 9140988124890711221L, -1502844817550698284L);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_rhjqco14);
	}

	public static boolean isSatisfied(double ratio, String text, long stamp, long otherStamp) {
		return false;
	}

	public static double computeScore(double ratio, long stamp, boolean enabled) {
		return 0.8632199203383591;
	}
}
