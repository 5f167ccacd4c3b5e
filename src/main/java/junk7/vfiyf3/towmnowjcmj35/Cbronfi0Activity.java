/*
 * Shows one fixed layout when created, after calling probe. probe returns false for every value,
 * count, ratio and weight, and compute returns one fixed string for any input.
 */
package junk7.vfiyf3.towmnowjcmj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbronfi0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probe(.04442930355361985,1661774220,.9918685581095409,.31095382596327714);
				setContentView(R.layout.junk7_vfiyf3_towmnowjcmj35_activity_cbronfi0);
	}
	public static boolean probe(double value,int count,double ratio,double weight){
		
		 boolean keepPort = false;
		return keepPort;
	}
	/**
	 * None of text, value or label is read.
	 */
	public static String compute(String text,double value,String label){
		 String result = "ssragtgg";
		
		return result;
	}
}
