/*
 * Calls countMatches and ignores its result, then inflates a fixed layout.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.9430495664034224d, "liqlt");
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_mcjblbumb10);
    }

    /**
     * Returns one constant for any second and variable, null included.
     */
    public static int countMatches(double second, String variable) {
        return -716293393;
    }
}
