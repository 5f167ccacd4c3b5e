/*
 * Activity that calls isPending, which always returns false, during creation and then shows its
 * layout; the two compute helpers return fixed floats without reading input.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgjgtx15Activity extends Activity {
	
	public static float computeDepth(double score, float interval, int score2, double score3){
		return 0.9287452F;
	}
	
	public static float computeHeight(){
		return 0.50011516F;
	}
	
	public static boolean isPending(){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_pgjgtx15);
	}
}
