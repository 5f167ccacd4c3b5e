/*
 * onCreate only runs the superclass setup and inflates one layout. The two static helpers each
 * return a constant whatever their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler26Activity extends Activity {

    public static long maxTimeout() {
        return -1919255774870366761L;
    }

    /**
     * Returns the same title for any scale and ratio.
     */
    public static String formatTitle(float scale, double ratio) {
        return "lbpvsqqvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_qfsfy26);
    }
}
