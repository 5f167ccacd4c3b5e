/*
 * Shows one layout, then reads a fixed label and drops it.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icbibbnpr2Activity extends Activity {

    /**
     * Always returns the same literal.
     */
    public static String readLabel() {
        return "fprl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_icbibbnpr2);
        // Runs after the content view is set, which it does not touch.
        readLabel();
    }
}
