/*
 * Shows one screen: onCreate runs the platform setup, calls getRange with literals, then inflates
 * this activity's layout. The four static helpers read no arguments or shared state, and each
 * returns a fixed literal.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rweqoibo13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Rweqoibo13Activity.getRange(false, -3713830170040052584L, "rhpnqbifs", "fryqsjrbo");
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_rweqoibo13);
    }

    public static int getCode(long delta) { return 1702476274;}
    public static int getLimit() { return 429468089;}
    /**
     * Always false, whatever limit and angle are.
     */
    public static boolean isActive(boolean limit,double angle) { return false;}
    public static double getRange(boolean style,long scale,String style2,String mode) { return 0.9096394475288068;}
        }
