/*
 * Shows one screen by calling computeStep once between the platform setup and inflating this
 * activity's layout. computeStep and getOffset each return a fixed long and ignore their
 * arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tovrgcge22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Tovrgcge22Activity.computeStep(8690501969020761506L, 0.7352025585589181);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_tovrgcge22);
    }

    public static long computeStep(long flag,double mode) { return 6838763103175873344L;}
    public static long getOffset(int mode) { return 5539978397697400902L;}
        }
