/*
 * Activity that calls isPinned, discards the true it returns and inflates its layout; getRevision
 * returns a constant without reading its arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdawdw14Activity extends Activity
{

	public static long getRevision(String code, String context) {
		return -4978928951890824317l;
	}

	public static boolean isPinned() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isPinned();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_tdawdw14);

	















	}
}
