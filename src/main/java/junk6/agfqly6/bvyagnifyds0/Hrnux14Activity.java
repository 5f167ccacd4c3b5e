/*
 * Inflates one layout on creation after calling reset, which has an empty body; the other static
 * helpers return constants or do nothing, whatever they are passed, and none share state.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrnux14Activity extends Activity {

	public static void reset(){
	}

	public static boolean isReady(){
		return false;
	}

	public static float measureWeight(String s, boolean b){
		return 0.82844764F;
	}

	public static void logEvent(double d, double d_, String s, String s_){
	}

	public static float adjustLevel(float f, int i, long l){
		return 0.4725731F;
	}

	  
	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling reset before setContentView changes nothing, as reset has no body.
        reset();
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_hrnux14);
    }

}
