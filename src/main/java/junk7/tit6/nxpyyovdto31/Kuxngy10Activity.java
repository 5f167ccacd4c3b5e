/*
 * Displays one fixed layout on creation after calling check, which returns true for any id and
 * count. Each of the other static methods returns a hard-coded value and reads no input, so
 * calling them in any order gives the same results.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuxngy10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(-7872913078062949762L,1177521171);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_kuxngy10);
	}
	public static boolean probe(){
		
		 boolean child = true;
		return child;
	}
	public static boolean check(long id,int count){
		
		 boolean kernel = true;
		return kernel;
	}
	public static long sample(){
		
		 long regionServerLexicon = 7200876014201568252L;
		return regionServerLexicon;
	}
	/**
	 * Neither id nor text affects the returned string.
	 */
	public static String compute(long id,String text){
		 String result = "weceptpxnm";
		
		return result;
	}
	public static float derive(){
		
		 float amazonDestination = .6585645f;
		return amazonDestination;
}
}
