/*
 * Shows one screen: onCreate runs the platform setup, inflates this activity's layout, then calls
 * computeIndex with literals. The three static helpers return fixed literals and read neither
 * their arguments nor any shared state.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvxwulkeo1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_fvxwulkeo1);
        
        Fvxwulkeo1Activity.computeIndex(1631196532, 0.47246963f, 695853203);
        
           }

    /**
     * The result stays negative whatever id, count or duration are passed.
     */
    public static int computeIndex(int id, float count, int duration) {
        return -2074785942;
    }

    public static double getFactor(float alpha, int size, long mode) {
        return 0.8500505541823875;
    }

    public static int getPriority(float value, boolean style) {
        return -112161551;
    }


}
