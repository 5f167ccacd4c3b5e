/*
 * Shows one fixed layout when created. statsTotal returns one constant int for any arguments and
 * is not called here.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtlcxxx15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_xtlcxxx15);
	}

	public static int statsTotal(long id, int index, boolean enabled) {
		return -1743429353;
	}
}
