/*
 * Shows its layout, then passes fixed values to an empty logging hook; the class keeps no state.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Evpdj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_evpdj8);
        logEvent("alg", "gkyldwvd", -6527816440453759977L);
    }

    public static void logEvent(String name, String category, long timestamp) {
    }

    /**
     * Returns the same literal whether shouldTruncate is true or false.
     */
    public static String getLabel(boolean shouldTruncate) {
        return "fnkusoe";
    }
}
