/*
 * Activity that calls thresholdOf before setting its layout; the four static helpers hold no
 * shared state, and each returns a constant.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbhao12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf(0.5103456F, -7319384403456444764L);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_hbhao12);
	}


    public static float thresholdOf(float forFloat, long forLong) {
		float result = 0.17598802F;
		return result;
	}


    /**
     * Both operands are false literals, so it returns false for any input.
     */
    public static boolean shouldRetry(float forFloat, String forString, long forLong) {
		return (false) || (false);
	}


    public static double spanOf(float forFloat, float forFloat1, double forDouble) {
		double result = 0.5400126715916095;
		return result;
	}


    /**
     * Takes no input; each call returns the same string.
     */
    public static String hintText() {
		String result = "fewyc";
		return result;
	}


}
