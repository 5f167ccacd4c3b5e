/*
 * Shows one screen by calling getOpacity once between the platform setup and inflating this
 * activity's layout. The static helpers either return a fixed float or do nothing.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfrwths25Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Cfrwths25Activity.getOpacity();
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_cfrwths25);
    }

    public static void setDelay(long weight) {return ;}
    public static void setEnabledFlags(boolean flag,boolean enabled) {return ;}
    public static float getOpacity() { return 0.8340227f;}
        }
