/*
 * Inflates one layout on creation, then calls isOpen, which is always false; isExpired is likewise
 * always false, notifyUser does nothing and scoreValue returns one double for any input.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrresaog7Activity extends Activity {

	public static boolean isExpired(long l, long l_){
		return false;
	}

	public static void notifyUser(double d, String s){
	}
	
	public static double scoreValue(long l, int i, int i_, double d){
		return 0.9402754255192073;
	}

	public static boolean isOpen(){
		return false;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_qrresaog7);
        // isOpen reads no state, so this call has no effect on the shown view.
        isOpen();
    }

}
