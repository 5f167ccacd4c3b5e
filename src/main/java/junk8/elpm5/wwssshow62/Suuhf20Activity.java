/*
 * Activity that calls getVolume, ignores the constant it returns and sets its layout; playClip has
 * an empty body and getFooter returns a fixed string.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Suuhf20Activity extends Activity
{

	public static void playClip(boolean alpha, String label) {
	}

	public static String getFooter() {
		return "loytdmk";
	}

	public static double getVolume(String alpha, boolean level, int size) {
		return 0.09747603508807468d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getVolume("jgcehgphd",true,-912615394);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_suuhf20);

	















	}
}
