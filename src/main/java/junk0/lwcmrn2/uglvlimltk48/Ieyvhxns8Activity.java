/*
 * Shows one screen by calling getScale once between the platform setup and inflating this
 * activity's layout. Both static helpers return fixed literals regardless of their arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ieyvhxns8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Ieyvhxns8Activity.getScale(0.7993121f, 0.80698943f);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_ieyvhxns8);
    }

    public static float getScale(float weight,float level) { return 0.9975917f;}
    /**
     * A null group is accepted because it is never read.
     */
    public static int computeHandle(long size,String group,double limit,long angle) { return 1344727204;}
        }
