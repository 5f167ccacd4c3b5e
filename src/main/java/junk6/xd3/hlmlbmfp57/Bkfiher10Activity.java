/*
 * Shows a fixed layout when the activity is created, calling checkLevels first; every static
 * helper here ignores its arguments.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkfiher10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevels(0.13600085058746791, -640095360, 0.9418658328442009, -1573185802);
		setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_bkfiher10);
	}


    /**
     * Both operands are the literal false, so the result is false for any input.
     */
    public static boolean checkLevels(double forDouble, int forInt, double forDouble1, int forInt1) {
		return (false) || (false);
	}


    public static boolean isReady() {
		return (true) || (true);
	}


    public static void applyFlag(boolean forBoolean) {
	}



}
