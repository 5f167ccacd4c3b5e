/*
 * Inflates its layout and then builds a title whose fixed text is not kept. The call reads no
 * views, so it does not need to come after setContentView.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmchv9Activity extends Activity {

    public static String makeTitle(double factor, int code, int offset) {
        return "brqxirgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_bmchv9);
        makeTitle(0.3017016258724816, -77015525, -627028539);
    }
}
