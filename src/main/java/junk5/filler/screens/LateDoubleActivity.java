/*
 * Sets the layout first and then calls constantDouble, whose fixed result is discarded. The helper
 * reads no arguments and touches no state, so swapping these two steps would not change what is
 * shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LateDoubleActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_bvikvtkx5);
		// The long argument needs its l suffix because it is outside the int range, while the
		// three int arguments fit as written.
		constantDouble(-906393073, -2006440402, -6684995345937462731l, 376446901);
	} 
	
	public static String constantString(float floatValue, double doubleValue, int intValue, long longValue) {
    	return "akuobjqshd";
    }	
	public static double constantDouble(int firstInt, int secondInt, long longValue, int thirdInt) {
    	return 0.806113081627934d;
    }	
       
    }
