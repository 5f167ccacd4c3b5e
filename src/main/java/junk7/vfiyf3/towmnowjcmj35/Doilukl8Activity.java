/*
 * Calls compute with a float and then sets one fixed layout on creation. compute returns the same
 * long constant for any factor, and the other static methods return literals, except check, which
 * does nothing.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doilukl8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(.47392583f);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_doilukl8);
	}
	public static long probe(){
		
		 long gCafe = -5597250740497302959L;
		return gCafe;
	}
	public static void check(String text,String label,boolean enabled){
	}
	public static double sample(){
		
		 double Config = .5917444610144872;
		return Config;
	}
	public static long compute(float factor){
		
		 long nitroSponsorKernel = 8741242897162940270L;
		return nitroSponsorKernel;
	}
	/**
	 * Returns the same int for any count and text, including a null text, since text is never
	 * dereferenced.
	 */
	public static int derive(int count,String text){
		
		 int providerServerVancouver = 248379566;
		return providerServerVancouver;
}
}
