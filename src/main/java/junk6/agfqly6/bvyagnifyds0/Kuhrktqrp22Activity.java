/*
 * Inflates one layout on creation, then calls getCount, which returns the same int on every call.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuhrktqrp22Activity extends Activity {

	public static int getCount() {
		return 305540118;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_kuhrktqrp22);
		// Coming after setContentView, this call does not touch the view.
		getCount();
	}

}
