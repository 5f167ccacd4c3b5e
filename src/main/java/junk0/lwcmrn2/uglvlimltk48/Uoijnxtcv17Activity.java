/*
 * Shows one screen: after the platform setup, onCreate calls setPadding and then inflates this
 * activity's layout.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoijnxtcv17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Uoijnxtcv17Activity.setPadding(0.18223119f);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_uoijnxtcv17);
    }

    public static int computeMargin(int flag,float flag2,String limit) { return -1189299195;}
    /**
     * The body only returns, so no view or field is touched.
     */
    public static void setPadding(float index) {return ;}
        }
