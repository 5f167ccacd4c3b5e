/*
 * Shows one fixed layout on creation after calling compute, whose body is empty. Each of the other
 * static helpers returns a literal that does not depend on its arguments.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fryiigyp3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-1151933732,false,-125640662,-1055934665);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_fryiigyp3);
	}
	/**
	 * Returns the same long constant for any value and factor.
	 */
	public static long probe(double value,float factor){
		
		 long organicServer = 5100743469802562686L;
		return organicServer;
	}
	public static String check(long id,float factor,long time,int count){
		 String result = "uaaj";
		
		return result;
	}
	public static boolean sample(){
		
		 boolean mPath = true;
		return mPath;
}
	public static void compute(int count,boolean enabled,int index,int size){
		
	}
	public static String derive(long id,float factor,String text,double value){
		 String result = "lnjppqylec";
		
		return result;
	}
}
