/*
 * Calls setFlag, whose body is empty, then shows one layout on creation; lookupTime and getMode
 * return the same values on every call.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbsgohui15Activity extends Activity {

	public static void setFlag(long l, boolean b){
	}

	public static long lookupTime(boolean b, long l, String s){
		return -1823285315312296840L;
	}

	public static int getMode(){
		return -1212632037;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlag has no body, so passing true here keeps no record in the class.
        setFlag(5430745650016408590L, true);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_qbsgohui15);
    }

}
