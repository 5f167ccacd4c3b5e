/*
 * Converts a literal scale on creation, then shows a fixed layout; conversion returns a double
 * constant, the tag reader a fixed string, and the state and value recorders keep nothing.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edima19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.9951635F);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_edima19);
    }

    public static double convertScale(float scale) {
        return 0.30171104902660195;
    }

    public static void updateState(boolean changed, int delta) {
    }

    public static String readTag() {
        return "byfnlpg";
    }

    public static void recordValue(double value) {
    }

}
