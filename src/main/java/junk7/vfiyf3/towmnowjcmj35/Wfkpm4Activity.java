/*
 * Calls probe with a float, then sets one fixed layout when created. probe returns one fixed
 * string for any factor, and compute returns false for any text and count, null text included.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfkpm4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probe(.3376475f);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_wfkpm4);
	}
	public static String probe( float factor){
		 String result = "umcvxkr";
		
		return result;
	}
	public static boolean compute( String text,  int count){
		
		 boolean clientPath = false;
		return clientPath;
}
}
