/*
 * Shows one layout on creation after calling sampleRate. Both helpers ignore the index they
 * receive.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler8Activity extends Activity {

    /**
     * Returns the same label for every index, zero or negative included.
     */
    public static String labelFor(int index) {
        return "iwj";
    }

    public static double sampleRate(int index) {
        return 0.40531275954941304d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sampleRate(1392476887);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_eqsrhuq8);
    }
}
