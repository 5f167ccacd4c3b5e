/*
 * Shows one screen: after the platform setup, onCreate calls getThreshold with four literals and
 * then inflates this activity's layout. getThreshold returns one fixed double whatever its
 * arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsldaqcks3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Xsldaqcks3Activity.getThreshold(true, -833379681, -4572542342822467189L, 1088243222);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_xsldaqcks3);
    }

    public static double getThreshold(boolean flag,int limit,long delta,int step) { return 0.1507277089374096;}
        }
