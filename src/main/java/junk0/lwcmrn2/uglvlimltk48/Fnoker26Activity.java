/*
 * Shows one screen: after the platform setup, onCreate calls updateBounds with literals and then
 * inflates this activity's layout.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnoker26Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Fnoker26Activity.updateBounds(0.22003775695543693, 0.20625722f, "dssii", 0.68527246f);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_fnoker26);
    }

    /**
     * Returns immediately; tag, duration, delay and limit are not read.
     */
    public static void recordEvent(String tag,double duration,long delay,int limit) {return ;}
    /**
     * Returns the same long for any weight or duration, including a null weight, since neither
     * argument is dereferenced.
     */
    public static long getDuration(String weight,double duration) { return -6619624959181134366L;}
    public static void updateBounds(double id,float size,String weight,float mode) {return ;}
        }
