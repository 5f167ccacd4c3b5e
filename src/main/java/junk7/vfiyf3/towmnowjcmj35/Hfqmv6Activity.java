/*
 * Calls compute with three flags, then sets one fixed layout on creation. compute returns one
 * float constant for all eight flag combinations, and probe returns false for all of them.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfqmv6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true,true,true);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_hfqmv6);
	}
	public static boolean probe(boolean enabled,boolean visible,boolean active){
		
		 boolean result = false;
		return result;
	}
	public static float compute(boolean enabled,boolean visible,boolean active){
		
		 float fGlobe = .92944825f;
		return fGlobe;
}
}
