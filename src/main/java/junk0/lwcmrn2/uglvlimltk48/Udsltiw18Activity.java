/*
 * Shows one screen: onCreate runs the platform setup, calls getMode with true, then inflates this
 * activity's layout. The three static helpers return fixed literals.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udsltiw18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Udsltiw18Activity.getMode(true);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_udsltiw18);
    }

    public static String getSuffix(double margin) { return "mnc";}
    public static boolean isVisible(float index,long index2,double delta,double index3) { return false;}
    /**
     * Passing false gives the same negative int.
     */
    public static int getMode(boolean angle) { return -975748919;}
        }
