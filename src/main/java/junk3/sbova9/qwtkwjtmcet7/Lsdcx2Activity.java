/*
 * Screen that calls getTag, which returns a fixed string, before inflating its own layout.
 */
package junk3.sbova9.qwtkwjtmcet7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsdcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();

        setContentView(R.layout.junk3_sbova9_qwtkwjtmcet7_activity_lsdcx2);
    }

    /**
     * Reads no state, so it gives the same string on every call.
     */
    public static String getTag() {
        return "ngpiskptjm";
    }
}
