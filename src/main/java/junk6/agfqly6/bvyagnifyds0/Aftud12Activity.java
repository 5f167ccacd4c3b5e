/*
 * Shows one layout when created; every static helper here returns a constant whatever its
 * arguments, and onCreate calls only computeHash before inflating the layout.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aftud12Activity extends Activity {

	public static long getSeed(){
		return -653480265043908799L;
	}

	public static boolean isEnabled(boolean b, float d, int i){
		return false;
	}

	public static long computeHash(String s, double d, long l, long l_) {
		return 5611882526459739275L;
	}

	  public static String getLabel(String s, boolean b, long l, long l_){
		  return "daukrsc";
	  }
	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHash touches no state, so where this call sits relative to setContentView has no
        // effect on the screen.
        computeHash("pnppd", 0.9688468068836532, -3677850459003931098L, 6666898234612685104L);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_aftud12);
    }

}
