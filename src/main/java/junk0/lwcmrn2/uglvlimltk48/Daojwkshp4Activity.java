/*
 * Shows one screen. Here the layout is inflated first and isThresholdReached is called afterwards,
 * which makes no difference because that helper reads nothing and returns a constant false.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Daojwkshp4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_daojwkshp4);
        
        // The boolean result does not steer any later step.
        Daojwkshp4Activity.isThresholdReached(0.02157849f);
    }

    public static boolean isThresholdReached(float flag) { return false;}
    public static float getAlpha() { return 0.645259f;}
    public static int getIndex() { return 318635820;}
        }
