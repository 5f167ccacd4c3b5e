/*
 * Calls compute and then shows one fixed layout when created. compute returns the same double
 * constant no matter which text, factor or alpha it receives.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubjuldn1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("mmvmwb",.3345728f,.78224087f);
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_ubjuldn1);
	}
	public static double compute( String text,  float factor, float alpha){
		 double organicClientTxtPath = .26508330510046263;
		
		return organicClientTxtPath;
	}
}
