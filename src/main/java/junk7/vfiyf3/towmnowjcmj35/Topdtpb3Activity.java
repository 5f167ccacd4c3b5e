/*
 * On creation, calls compute and then sets one fixed layout. compute returns the same negative int
 * whatever count, id and index are, and probe returns true for any id and factor.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Topdtpb3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(486859350,-388830514886983659L,84344768);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_topdtpb3);
	}
	public static boolean probe(long id,float factor){
		
		 boolean formatter = true;
		return formatter;
	}
	public static int compute(int count,long id,int index){
		
		 int fSpain = -1079801237;
		return fSpain;
}
}
