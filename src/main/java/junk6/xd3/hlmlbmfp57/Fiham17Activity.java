/*
 * Activity that sets its layout and then calls weightOf; the remaining static helpers share no
 * state and return constants.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fiham17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_fiham17);
        weightOf(2124319748390158557L, "lmqffk");
	}


    public static double rateFor(boolean forBoolean) {
		return 0.4887048301826227;
	}


    /**
     * Evaluates true or true, so every call yields true.
     */
    public static boolean isVisible() {
		return (true) || (true);
	}


    public static double gainOf(float forFloat) {
		return 0.34223488309096706;
	}


    /**
     * Same value for any forLong or forString, null included.
     */
    public static double weightOf(long forLong, String forString) {
		return 0.0077546183698805615;
	}


}
