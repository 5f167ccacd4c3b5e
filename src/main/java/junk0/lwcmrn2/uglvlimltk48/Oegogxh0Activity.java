/*
 * Shows one screen by calling configure with literals after the platform setup and before
 * inflating this activity's layout. configure and reset have empty bodies and the two getters
 * return fixed doubles, so no configuration persists between calls.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oegogxh0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Oegogxh0Activity.configure(0.18800485f, "cjch", false);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_oegogxh0);
    }

    public static void configure(float mode,String margin,boolean margin2) {return ;}
    public static void reset() {return ;}
    public static double getRatioValue(int size,int index,int speed) { return 0.54737661842129;}
    public static double getBase() { return 0.5800882863069446;}
        }
