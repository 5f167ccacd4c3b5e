/*
 * Sets its fixed layout first and only then calls sample. The order makes no difference, because
 * sample only returns a constant string.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggfqnymxt9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_ggfqnymxt9);
		sample(.39652899886977566);
	}
	/**
	 * probe, check and compute likewise return fixed literals without reading their parameters.
	 */
	public static long probe(double value,int count,String text){
		
		 long ipUrl = 973568724378197108L;
		return ipUrl;
	}
	public static boolean check(){
		
		 boolean formatter = false;
		return formatter;
	}
	public static String sample(double value){
		 String result = "xqp";
		
		return result;
	}
	public static String compute(float factor,String text,long id){
		 String result = "vphwgtr";
		
		return result;
}
}
