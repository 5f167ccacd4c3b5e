/*
 * Activity that calls applyTint, whose body is empty, and then sets its content view, so the tint
 * arguments have no effect.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hctfdga25Activity extends Activity
{

	public static void applyTint(String tag, double min, double max, float duration) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyTint("xvt",0.4079890908735282d,0.6984582108566216d,0.4738782f);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_hctfdga25);

	















	}
}
