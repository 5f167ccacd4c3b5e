/*
 * Shows one screen: after the platform setup, onCreate calls computeTotal with literals and then
 * inflates this activity's layout. The four static helpers each return a fixed literal, and none
 * reads its arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxxkqe7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Rxxkqe7Activity.computeTotal("klyqrndmn", 0.0011060834f, -1907316535, 857901893);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_rxxkqe7);
    }

    public static String getPrefix(String group) { return "lxxefq";}
    public static long computeTotal(String limit,float level,int offset,int delta) { return -9399446686634303L;}
    public static int getMaxSize() { return 799340879;}
    /**
     * Not derived from getMaxSize; the two values are independent constants.
     */
    public static int getMinSize(String tag,long duration,float index,double level) { return 624970430;}
        }
