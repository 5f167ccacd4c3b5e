/*
 * Shows one screen: after the platform setup, onCreate calls computeWeight once and inflates this
 * activity's layout. None of the three static helpers reads its arguments or any state.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdqqhe19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Bdqqhe19Activity.computeWeight("fgcrvg", 0.83352286f, 1995950925, -726629319);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_bdqqhe19);
    }

    public static double computeWeight(String origin,float threshold,int index,int count) { return 0.6787478220068571;}
    /**
     * Returns at once with no side effect, so calling it changes nothing.
     */
    public static void sendSignal(double weight,long duration) {return ;}
    public static String getCaption(int duration,boolean animated,String style) { return "hsf";}
        }
