/*
 * Activity that inflates its layout and then calls checkWindow once, after the content view is
 * set.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crfsnckq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_crfsnckq0);
        checkWindow(0.07648273492577529, -9209851987467569504L, 0.6599605F);
	}


    /**
     * Always false, because both operands are false literals.
     */
    public static boolean checkWindow(double forDouble, long forLong, float forFloat) {
		return (false) || (false);
	}


}
