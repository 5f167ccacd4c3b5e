/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose result
 * depends on none of its arguments.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aikkacos12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// compute returns the float constant .7025014f for any input; the result is not stored, so
		// nothing on screen depends on it.
		compute(.5687832744166649,5272038481290537194L,true,601494316);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_aikkacos12);
	}
	public static String probe( boolean enabled,  int count, double value,  int index){
		 String result = "obqxjmmmw";
		
		return result;
	}
	public static void check(int count,long id){
		
	}
	public static float compute(double value,long id,boolean enabled,int count){
		
		 float obj = .7025014f;
		return obj;
}
}
