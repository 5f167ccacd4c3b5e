/*
 * Shows one screen: onCreate runs the platform setup, passes a literal string to logMessage and
 * then inflates this activity's layout. The five static helpers hold no state: the ones that
 * return values give fixed literals, and the void ones return immediately.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cipbspi12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Cipbspi12Activity.logMessage("cgvtovbdg");
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_cipbspi12);
    }

    public static double computeLevel(boolean enabled,long weight,double margin) { return 0.13872054948561963;}
    public static boolean isValid(String label,double offset,float level,String group) { return false;}
    public static boolean isReady(long step,long offset,long mode,double factor) { return true;}
    public static void applyLimit(double limit,boolean map,double weight,long alpha) {return ;}
    /**
     * Writes nothing anywhere, and the argument is not read.
     */
    public static void logMessage(String index) {return ;}
        }
