/*
 * Computes a bucket from four literal values in onCreate, discards it, then inflates a fixed
 * layout.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.3227268F, 0.8566996F, 0.17172920224842403d, 0.754919632751591d);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_ooqbektcf6);
    }

    /**
     * The result ignores all four inputs, so any sample or level maps to the same bucket.
     */
    public static int computeBucket(float sample, float level, double amount, double source) {
        return 1643581772;
    }

    public static boolean shouldRetry(int index, long related) {
        return true;
    }
}
