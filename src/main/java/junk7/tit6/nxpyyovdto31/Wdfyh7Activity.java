/*
 * On creation, calls compute, whose body is empty, and then sets one fixed layout. probe takes no
 * input and returns true on every call.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdfyh7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_wdfyh7);
	}
	public static boolean probe(){
		
		 boolean clientToProxy = true;
		return clientToProxy;
	}
	public static void compute(){
	}
}
