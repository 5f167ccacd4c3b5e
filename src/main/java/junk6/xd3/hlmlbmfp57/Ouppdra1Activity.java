/*
 * Activity that sets its layout and then calls isMatched with fixed arguments.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouppdra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_ouppdra1);
        isMatched("bglni", 749246144391816804L, "bvltjqxhg");
	}


    /**
     * Evaluates true or true, so it returns true for any strings, null included.
     */
    public static boolean isMatched(String forString, long forLong, String forString1) {
		return (true) || (true);
	}


}
