/*
 * Calls getName and then shows one layout on creation; the helpers return constants whatever their
 * arguments, and logMessage has an empty body, so none of them shares state.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxsxejsjt10Activity extends Activity {

	public static String getName(){
		return "yjetkimib";
	}

	public static long getStartTime(){
		return -6600940921929178530L;
	}

	public static void logMessage(boolean b, float f, String s, boolean b_){
	}

	public static double getWeight(long l, boolean b, double d, double d_){
		return 0.36792174721113335;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName returns the same string on every call, so this call has no effect on the screen.
        getName();
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_wxsxejsjt10);
    }

}
