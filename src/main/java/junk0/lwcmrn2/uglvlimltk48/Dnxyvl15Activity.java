/*
 * Shows one screen: onCreate runs the platform setup, inflates this activity's layout, then calls
 * buildKey with literals. The five static helpers hold no state: resetCounter has an empty body
 * and the others return fixed literals whatever their arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnxyvl15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_dnxyvl15);

        Dnxyvl15Activity.buildKey(false, 0.17939515071764245, "oobeod");
        
           }

    public static long getTimestamp() {
        return 2499305827035285164L;
    }

    public static String buildKey(boolean enabled, double id, String level) {
        return "lixo";
    }

    public static void resetCounter() {
    }

    public static float getSpeed() {
        return 0.09196746f;
    }

    public static boolean isAllowed(String color) {
        return false;
    }


}
