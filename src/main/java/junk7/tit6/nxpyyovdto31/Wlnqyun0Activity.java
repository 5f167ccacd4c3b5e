/*
 * On creation, calls sample and then sets one fixed layout. sample has an empty body, so its four
 * arguments have no effect, and probe, check and compute each return a fixed literal.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlnqyun0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sample("payv",false,385651025,-4195919158250165350L);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_wlnqyun0);
	}
	public static float probe(double value,int count){
		
		 float frenchJune = .39217162f;
		return frenchJune;
	}
	/**
	 * The count argument is ignored, and the result is the same negative long on every call.
	 */
	public static long check(int count){
		
		 long fmTopology = -7497953179462215409L;
		return fmTopology;
	}
	public static void sample(String text,boolean enabled,int count,long id){
		
	}
	public static String compute(){
		 String result = "nmwjg";
		
		return result;
}
}
