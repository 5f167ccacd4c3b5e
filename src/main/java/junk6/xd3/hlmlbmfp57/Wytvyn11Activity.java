/*
 * Activity that calls isOpen and then inflates its layout.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wytvyn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_wytvyn11);
	}


    /**
     * Evaluates true or true, so it returns true on every call.
     */
    public static boolean isOpen() {
		return (true) || (true);
	}


}
