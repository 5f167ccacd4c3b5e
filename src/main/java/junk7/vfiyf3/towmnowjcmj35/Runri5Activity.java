/*
 * Calls compute with two ints and a long, then sets one fixed layout on creation. compute returns
 * the same long constant for any arguments.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Runri5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1154828219,5085269436189400499L,-33356763);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_runri5);
	}
	public static long compute(int count,long id,int index){
		
		 long kernel = 1348806650914293436L;
		return kernel;
}
}
