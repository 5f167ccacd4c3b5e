/*
 * Calls makeKey with two constant longs and a string before setting the content view. makeKey
 * returns the same string for any arguments, and onCreate discards it.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fygyybnaw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(2688637379177437773L, -4752336408164685064L, "awppync");
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_fygyybnaw4);
	}

	public static String makeKey(long stamp, long otherStamp, String text) {
		return "dkfnmj";
	}
}
