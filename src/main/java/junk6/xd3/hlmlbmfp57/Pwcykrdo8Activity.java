/*
 * Activity that sets its layout and then calls isBlocked once.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwcykrdo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_pwcykrdo8);
        isBlocked(false, 0.2495299F, 0.656077F);
	}


    /**
     * Both operands are false, so the result is false for any flag or floats.
     */
    public static boolean isBlocked(boolean forBoolean, float forFloat, float forFloat1) {
		return (false) || (false);
	}


}
