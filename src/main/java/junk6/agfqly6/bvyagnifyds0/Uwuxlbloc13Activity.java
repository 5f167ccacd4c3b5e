/*
 * Calls isLoaded, which always returns false and keeps no state, then inflates one layout when the
 * activity is created.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwuxlbloc13Activity extends Activity {

	public static boolean isLoaded(){
		return false;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_uwuxlbloc13);
    }

}
