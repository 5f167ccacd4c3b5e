/*
 * Calls parseCode and then inflates one layout when the activity is created; every static helper
 * returns a constant, so shouldRetry is false and acceptInput true for all arguments.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrvmotv5Activity extends Activity {

	public static boolean shouldRetry(boolean b, boolean b_){
		return false;
	}

	public static String resolveName(long l, int i, String s){
		return "hxbrsyxys";
	}

	public static boolean acceptInput(long l, boolean b){
		return true;
	}

	public static int parseCode(String s, double d, long l, boolean b){
		return 1075905013;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseCode ignores its string and numbers and returns the same int each time.
        parseCode("tesxsxaat", 0.6299139929845426, 8874592610793195269L, true);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_rrvmotv5);
    }

}
