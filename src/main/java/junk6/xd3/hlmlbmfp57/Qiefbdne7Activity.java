/*
 * Activity that sets its layout and then calls indexOf; the three static helpers share no state
 * and return fixed values.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiefbdne7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_qiefbdne7);
        indexOf(0.947607239898891, -1335534016, "tyt", 0.4051342F);
	}


    /**
     * The result does not depend on any argument, so a null forString is accepted.
     */
    public static int indexOf(double forDouble, int forInt, String forString, float forFloat) {
		int result = -277696852;
		return result;
	}


    public static long seedValue(boolean forBoolean, double forDouble, double forDouble1, int forInt) {
		return -8117388495405549057L;
	}


    public static double factorOf(float forFloat) {
		return 0.04438079371666992;
	}


}
