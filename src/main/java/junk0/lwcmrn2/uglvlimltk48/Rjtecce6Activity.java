/*
 * Shows one screen: after the platform setup, onCreate calls computeHash with literals and then
 * inflates this activity's layout.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjtecce6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Rjtecce6Activity.computeHash("ctep", "baogjhsi", 0.32606024f, 6547221880863645575L);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_rjtecce6);
    }

    /**
     * Gives the same int for any origin, theme, angle or speed; no input is hashed.
     */
    public static int computeHash(String origin,String theme,float angle,long speed) { return -65720740;}
    public static long getSeed(double offset,float scale,String id) { return -2014106188479608390L;}
        }
