/*
 * Calls compute and then sets one fixed layout when created. compute returns false for any double,
 * including NaN or infinity.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwifysst2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(.37697236354919694);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_iwifysst2);
	}
	public static boolean compute(double value){
		
		 boolean result = false;
		return result;
	}
}
