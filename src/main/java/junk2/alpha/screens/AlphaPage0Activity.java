/*
 * An Android screen that, on creation, calls a static helper, discards its result and inflates a
 * fixed layout; both helpers ignore their inputs and return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPage0Activity extends Activity {

    public static int computeCodeValue(long id, String text, double ratio) {
        return -636478790;
    }

    public static float scaleRatio(double ratio, boolean flag) {
        return 0.81217414f;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        AlphaPage0Activity.computeCodeValue(-3172263786026244183L, "fpydawealj", 0.6988022941685625);

        setContentView(R.layout.junk2_qnfmgk7_okeikqhftgkgn10_activity_lkbmwmu0);
    }
}
