/*
 * Calls getLabel, which returns the same string whether reverse is true or false, then sets its
 * layout.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yupqqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(false);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_yupqqx0);
	}

	public static String getLabel(boolean reverse) {
		return "luuncdc";
	}
}
