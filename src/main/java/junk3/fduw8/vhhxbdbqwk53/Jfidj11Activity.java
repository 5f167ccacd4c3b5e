/*
 * Activity that calls snoozeDelay before inflating its layout. Its three static helpers return
 * fixed values.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfidj11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        snoozeDelay();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_jfidj11);
    }

    /**
     * Returns the same string whether urgent is set or not, and for any dueTime.
     */
    public static String reminderTitle(boolean urgent, long dueTime) {
        return "cfsyect";
    }

    /**
     * Returns a negative constant delay on every call.
     */
    public static long snoozeDelay() {
        return -8882037202377119765L;
    }

    public static String reminderNote() {
        return "ixlxty";
    }

}
