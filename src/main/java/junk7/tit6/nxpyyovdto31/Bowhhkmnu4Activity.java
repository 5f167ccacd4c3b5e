/*
 * Sets one fixed layout on creation; the call to probe before it yields a constant string and
 * leaves no state behind.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bowhhkmnu4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probe(true,.8190681f,.7028787f);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_bowhhkmnu4);
	}
	public static String probe( boolean enabled,  float factor, float alpha){
		 String result = "nisahv";
		
		return result;
	}
	/**
	 * The body is empty, so calling this with any values does nothing.
	 */
	public static void compute(double value,long id,double ratio,double weight){
		
	}
}
