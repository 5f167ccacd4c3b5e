/*
 * Shows one layout when created and then calls getScale; both static helpers return constants, and
 * calcRatio gives the same double for any arguments.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrraph17Activity extends Activity {

	  public static float getScale(){
		  return 0.48975217F;
	  }

	  public static double calcRatio(float f, float f_, int i, String s){
		  return 0.40881414292758933;
	  }

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_lrraph17);
   
        // getScale reads no state, so its place after setContentView does not matter.
        getScale();
    }

}
