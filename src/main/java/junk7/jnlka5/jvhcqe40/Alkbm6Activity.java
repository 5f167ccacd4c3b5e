/*
 * Displays one screen from its layout resource, then calls a count helper that returns a fixed int
 * whatever its four arguments are.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alkbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Must precede setContentView, because Android expects the superclass onCreate to run
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_alkbm6);
        computeCount(5156471997937992877L, false, 0.827671F, 1801219108710382454L);

    }

    public static int computeCount(long count, boolean factor, float total, long label){
        return 347442234;
    }
}
