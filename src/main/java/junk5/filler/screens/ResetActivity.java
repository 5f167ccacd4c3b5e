/*
 * Android screen that calls reset before inflating its layout. Reset has an empty body, so the two
 * seeds change nothing and the order of the two steps is free.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ResetActivity extends Activity {

    public static void reset(long seed, long token) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset(-2905350849962460959L, 5588207442703744613L);
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_ecesmafh2);
    }

}
