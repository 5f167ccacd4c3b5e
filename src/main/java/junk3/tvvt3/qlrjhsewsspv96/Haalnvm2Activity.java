/*
 * Activity that shows its layout and then calls isAllowed, which returns false for any count, pos
 * or prefix; isMatch always returns true.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haalnvm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_haalnvm2);
		isAllowed(-265651161, 520065494, "qmbdmfuoq");
	}
	
	
	public static boolean isAllowed(int count, int pos, String prefix){
		return false;		
	}
	
	public static boolean isMatch(long timeoutMs, float min, String prefix, double max){
		return true;		
	}
	
	/**
	 * Returns a fixed string, so pos and timeoutMs have no effect.
	 */
	public static String formatName(int pos, long timeoutMs){	
		return "qtysbk";
	}
	
}
