/*
 * Activity that calls sequenceId once, then inflates its layout; both static helpers return
 * constants regardless of their arguments.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brqjowuod15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sequenceId("uqdnqlu", -1743705060, true);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_brqjowuod15);
	}


    /**
     * The argument values are never read, so a null or empty forString is accepted.
     */
    public static long sequenceId(String forString, int forInt, boolean forBoolean) {
		return 2954601776576758759L;
	}


    public static String labelFor(double forDouble, float forFloat) {
		return "xkxxtucw";
	}


}
