/*
 * Shows one layout on creation after calling isEmpty, which is always false; formatOutput returns
 * one string whatever it is passed.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sedmmwdw16Activity extends Activity {

	  public static String formatOutput(boolean b, double d, float f, float f_){
		  return "vdstys";
	  }

	  public static boolean isEmpty(){
		  return false;
	  }

	  
	  /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEmpty keeps no state, so this call does not affect the layout.
        isEmpty();
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_sedmmwdw16);
        
        
    }

}
