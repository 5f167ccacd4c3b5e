/*
 * On creation, calls probe with an id and two strings, then sets one fixed layout. probe returns
 * the same negative int for any arguments, and check returns one float constant in the same way.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nblickgnf6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probe(-4316167840223586964L,"fwliuogef","iyhieck");
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_nblickgnf6);
	}
	public static int probe(long id,String text,String label){
		
		 int bAuthorizationQualifier = -2009082425;
		return bAuthorizationQualifier;
	}
	public static float check(String text,String label,double value,String key){
		 float mJsonServerLetterServerList = .113435686f;
		
		return mJsonServerLetterServerList;
	}
	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void compute(){
	}
}
