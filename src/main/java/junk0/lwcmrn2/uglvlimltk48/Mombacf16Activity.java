/*
 * Shows one screen: onCreate runs the platform setup, calls getHeight, then inflates this
 * activity's layout. The four static helpers keep no state; three return fixed literals and
 * applyTint returns at once.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mombacf16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Mombacf16Activity.getHeight();
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_mombacf16);
    }

    /**
     * Returns the same string for any duration and margin.
     */
    public static String getTag(int duration,int margin) { return "bausapcfc";}
    public static double getBlend(double step,float alpha) { return 0.6758631486063974;}
    public static void applyTint(double color,float flag,boolean scale,boolean level) {return ;}
    public static float getHeight() { return 0.44468963f;}
        }
