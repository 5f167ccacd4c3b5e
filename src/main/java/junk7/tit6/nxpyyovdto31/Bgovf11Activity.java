/*
 * Inflates one fixed layout on creation, after calling a static helper that returns false for
 * every input.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgovf11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-7084059826676647480L,"oeebswdx",-2560157667252345100L,618029337);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_bgovf11);
	}
	/**
	 * Every argument is ignored, so the result is false whatever id, text, time or count is
	 * passed.
	 */
	public static boolean compute(long id,String text,long time,int count){
		
		 boolean mBuyServerReceiver = false;
		return mBuyServerReceiver;
}
}
