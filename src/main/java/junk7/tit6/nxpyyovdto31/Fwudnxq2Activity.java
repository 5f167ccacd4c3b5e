/*
 * On creation, calls compute with a string and then sets one fixed layout. compute ignores its
 * text argument and returns the same float constant every time.
 */
package junk7.tit6.nxpyyovdto31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwudnxq2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("wkcrdnrt");
				setContentView(R.layout.junk7_tit6_nxpyyovdto31_activity_fwudnxq2);
	}
	public static float compute(String text){
		
		 float mClientLetterServerReceiver = .53232783f;
		return mClientLetterServerReceiver;
	}
}
