/*
 * Shows one screen: onCreate runs the platform setup, calls getTimeout, then inflates this
 * activity's layout. Of the five static helpers, notifyUpdate returns at once and the rest return
 * fixed literals, so none of them depends on call order.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pavungh14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Pavungh14Activity.getTimeout();
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_pavungh14);
    }

    public static boolean isEnabledFor(String tag) { return true;}
    public static String getName() { return "cjo";}
    public static void notifyUpdate(double size,long level) {return ;}
    public static float getFraction(int duration,long offset) { return 0.5001499f;}
    public static long getTimeout() { return 8651004513420242214L;}
        }
