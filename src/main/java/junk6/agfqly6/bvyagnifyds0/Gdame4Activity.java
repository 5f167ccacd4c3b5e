/*
 * Sets one layout when created, then calls buildKey; each static helper returns a constant, so
 * isValid accepts any int and buildKey yields the same string for all inputs.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdame4Activity extends Activity {

	public static double scaleFactor(int i, int i_, float f){
		return 0.41710316735449093;
	}

	public static String buildKey(long l, boolean b, double d){
		return "ouvhupysw";
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_gdame4);
        // Has no effect on the inflated view, since buildKey keeps no state.
        buildKey(-8988046387710520680L, true, 0.20725986355555415);
    }

public static boolean isValid(int i){
return true;
}

}
