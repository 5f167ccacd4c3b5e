/*
 * Shows one screen: onCreate runs the platform setup, inflates this activity's layout and then
 * calls isPositive with a literal.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maxajyo11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_maxajyo11);
        
        Maxajyo11Activity.isPositive(0.5220540533895495);
        
           }

    /**
     * Returns true for every input, including negative values and NaN.
     */
    public static boolean isPositive(double factor) {
        return true;
    }


}
