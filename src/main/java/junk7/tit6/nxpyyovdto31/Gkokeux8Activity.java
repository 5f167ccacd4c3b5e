/*
 * Calls probe and then sets one fixed layout on creation. probe returns the same float constant
 * whether enabled is true or false.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkokeux8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probe(false);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_gkokeux8);
	}
	public static float probe(boolean enabled){
		
		 float clientRegion = .87719566f;
		return clientRegion;
	}
	/**
	 * Returns true for any combination of value, id, count and index.
	 */
	public static boolean check(double value,long id,int count,int index){
		
		 boolean kernel = true;
		return kernel;
	}
	public static String compute(){
		
		 String result = "qpxsdhjc";
		return result;
}
}
