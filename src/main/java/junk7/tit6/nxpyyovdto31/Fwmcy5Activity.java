/*
 * On creation, calls compute and then sets one fixed layout. compute returns one fixed string
 * regardless of its text, flag or id.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwmcy5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("mdqelodhqh",false,-5266024620588755541L);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_fwmcy5);
	}
	public static String compute( String text,  boolean enabled, long id){
		 String result = "fewmtl";
		
		return result;
	}
}
