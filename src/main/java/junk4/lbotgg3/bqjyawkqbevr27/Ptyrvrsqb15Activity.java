/*
 * Calls buildPrefix, drops its string, then inflates the layout.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptyrvrsqb15Activity extends Activity {

    /**
     * Empty; nothing is redrawn.
     */
    public static void refreshView() {
    }

    /**
     * Returns the same prefix for any title, speed and label.
     */
    public static String buildPrefix(String title, float speed, String label) {
        return "ltk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("gqbm", 0.526121F, "xyegcdfh");
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_ptyrvrsqb15);
    }
}
