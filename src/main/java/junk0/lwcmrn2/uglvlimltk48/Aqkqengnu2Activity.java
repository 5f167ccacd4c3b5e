/*
 * Shows one screen by running the platform setup, calling applyOffset once and then inflating this
 * activity's layout. The two static helpers return fixed literals and keep no state.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqkqengnu2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Aqkqengnu2Activity.applyOffset(4315330809369782318L, -8164131410162556600L, "ghvkrec");
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_aqkqengnu2);
    }

    /**
     * Ignores seed, value and mode, so the result never varies.
     */
    public static long applyOffset(long seed,long value,String mode) { return -112770163534583890L;}
    public static float getRatio(boolean enabled,double factor,int steps) { return 0.99695295f;}
        }
