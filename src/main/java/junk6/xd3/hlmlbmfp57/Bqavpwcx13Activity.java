/*
 * Activity that inflates one layout in onCreate, plus a static helper that returns a constant.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqavpwcx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_bqavpwcx13);
	}


    /**
     * Any string, null included, yields the same constant.
     */
    public static double scaleFor(String forString) {
		return 0.6041303827845101;
	}


}
