/*
 * Activity that calls isAccepted during creation, then shows its layout; isAccepted returns false
 * whatever prefix, code and score are given.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfygduv6Activity extends Activity {
	
	public static boolean isAccepted(String prefix, String code, double score){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		isAccepted("jinlmtivqu", "gyaefmyoi", 0.4797087077931642);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_qfygduv6);
	}
}
