/*
 * Shows one screen: onCreate runs the platform setup, calls isEligible with four literals, then
 * inflates this activity's layout.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmbrgv21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Hmbrgv21Activity.isEligible(4398963056629078155L, 0.9187427216462372, -7757440091963037092L, 0.3944502813926589);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_hmbrgv21);
    }

    /**
     * Always true, for any offset, level, index or key.
     */
    public static boolean isEligible(long offset,double level,long index,double key) { return true;}
        }
