/*
 * Shows one screen: after the platform setup, onCreate calls getCaption, whose result is always
 * the same fixed string, and then inflates this activity's layout.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwarpb23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Xwarpb23Activity.getCaption();
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_xwarpb23);
    }

    public static String getCaption() { return "fdukeyjkk";}
        }
