/*
 * Activity that calls roundTicks before inflating its layout; the five static helpers share
 * nothing, and each returns a constant.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgoqykx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTicks(3700499014555918548L);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_jgoqykx19);
	}


    public static double ratioFor(int forInt, boolean forBoolean) {
		return 0.4761063941300565;
	}


    /**
     * Yields true for any key, null included, since the right operand is true.
     */
    public static boolean matchesKey(float forFloat, float forFloat1, long forLong, String forString) {
		return (false) || (true);
	}


    public static float pivotValue(int forInt, float forFloat) {
		return 0.07257396F;
	}


    /**
     * The forLong argument does not influence the returned value.
     */
    public static long roundTicks(long forLong) {
		long result = 6358805618589900278L;
		return result;
	}


    public static long baseTicks() {
		return -5904413393612828225L;
	}


}
