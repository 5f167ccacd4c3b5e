/*
 * Activity that calls getName, ignores the fixed string it returns and sets its layout;
 * updateDelay is empty and getStartTime returns a constant whatever its inputs.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phthgsdoy6Activity extends Activity
{

	public static void updateDelay(long payload) {
	}

	public static String getName() {
		return "nnnvxgk";
	}

	public static long getStartTime(String alpha, double weight, float opacity, float time) {
		return -920652612535461082l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getName();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_phthgsdoy6);

	















	}
}
