/*
 * On creation, calls compute with two flags and then sets one fixed layout. compute returns the
 * same negative int for all four flag combinations, and the other static methods also return
 * literals that ignore their arguments.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcbpotshe7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false,true);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_fcbpotshe7);
	}
	public static float probe(){
		
		 float fetcherParser = .7800094f;
		return fetcherParser;
	}
	/**
	 * A null text does not throw here, because the parameter is never read.
	 */
	public static String check(String text){
		 String result = "cjoujyxaaa";
		
		return result;
	}
	public static String sample(String text){
		 String result = "atnkhgvofb";
		
		return result;
	}
	public static int compute(boolean enabled,boolean visible){
		
		 int bk = -2010685843;
		return bk;
	}
	public static long derive(float factor,String text){
		
		 long clientBaikal = -4148090086173236010L;
		return clientBaikal;
}
}
