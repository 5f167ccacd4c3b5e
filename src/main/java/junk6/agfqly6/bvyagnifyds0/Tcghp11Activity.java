/*
 * Inflates one layout on creation, then calls getTitle; getTitle and calcDuration return constants
 * for any input, while drawFrame and showAlert have empty bodies, so no member changes state.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcghp11Activity extends Activity {

	  public static String getTitle(boolean b, String s, float f, float f_){
		  return "wjng";
	  }

	  public static long calcDuration(boolean b, double d, float f){
		  return 9074844190224657638L;
	  }

	  public static void drawFrame(boolean b, double d, boolean b_, double d_){
	  }

	  public static void showAlert(boolean b, long l, long l_, String s){
	  }

	  
	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_tcghp11);
        
        // getTitle ignores its four arguments, so the values here do not shape its result.
        getTitle(true, "siwskb", 0.29480338F, 0.597808F);
        
    }

}
