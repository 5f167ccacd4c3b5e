/*
 * Shows one screen: after the platform setup, onCreate calls getNormalized and then inflates this
 * activity's layout. getNormalized returns one fixed double whatever scale is passed.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktnhfuu24Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Ktnhfuu24Activity.getNormalized(0.273915386234599);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_ktnhfuu24);
    }

    public static double getNormalized(double scale) { return 0.009264675339775374;}
        }
