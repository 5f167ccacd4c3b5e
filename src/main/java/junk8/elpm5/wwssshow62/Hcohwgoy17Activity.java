/*
 * Activity that inflates its layout and then calls getOverlay, dropping the fixed string it
 * returns; the helper ignores all four arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcohwgoy17Activity extends Activity
{

	public static String getOverlay(double radius, String label, String header, boolean visible) {
		return "putyrkh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_hcohwgoy17);

		getOverlay(0.11959344537871941d,"txp","vvsxnpput",false);

	















	}
}
