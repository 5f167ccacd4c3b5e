/*
 * Sets its fixed layout first and then calls compute, which takes no input and returns one fixed
 * string. probe and check also return constants, so their parameters never change the results.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfnuap1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_rfnuap1);
		compute();
	}
	public static int probe(float factor,float alpha){
		
		 int nitroSponsorKernel = 412495719;
		return nitroSponsorKernel;
	}
	public static boolean check(double value,int count){
		
		 boolean personKernler = true;
		return personKernler;
	}
	public static String compute(){
		 String result = "ikhd";
		
		return result;
}
}
