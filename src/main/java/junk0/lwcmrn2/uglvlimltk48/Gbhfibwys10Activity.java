/*
 * Shows one screen by calling getWeight once after the platform setup and before inflating this
 * activity's layout. All four static helpers return fixed literals and keep no state.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbhfibwys10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Gbhfibwys10Activity.getWeight();
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_gbhfibwys10);
    }

    public static double getRate(long duration) { return 0.5719065939782374;}
    /**
     * A null origin is fine, as it is never dereferenced.
     */
    public static int getBucket(String origin,long speed,int limit) { return -1864809273;}
    public static float getMargin() { return 0.27428514f;}
    public static float getWeight() { return 0.85201776f;}
        }
