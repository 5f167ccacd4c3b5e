/*
 * Displays one layout after calling buildKey, which returns the same string for any rate and
 * count, whether upperCase is true or false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler27Activity extends Activity {
    public static String buildKey(boolean upperCase, double sampleRate, long count) {
        return "ihhtljfhld";
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int maxRetries() {
        return -671482509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKey(true, 0.4311143554325687d, 1062115212750982081L);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_staqyaepu27);
    }
}
