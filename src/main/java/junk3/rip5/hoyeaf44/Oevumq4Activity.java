/*
 * Sets its layout first and then calls isAllowed, discarding the boolean; the helpers return fixed
 * values whatever arguments they get.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oevumq4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_oevumq4);
        isAllowed("hketwdy", 1880394088, -2470889997423935870L, 0.81009316F);
    }

    /**
     * Gives true for every route, rank, count and level, a null route included.
     */
    public static boolean isAllowed(String route, int rank, long count, float level) {

        return true;
    }

    /**
     * Returns false in all cases, unlike isAllowed.
     */
    public static boolean isSupported(String note, float offset, int code, long rank) {

        return false;
    }

    public static double scaleFactor(boolean active, double phase) {

        return 0.9390644422109149;
    }

    public static String describeKind(float ratio, boolean ok, int index, String user) {

        return "hqbeem";
    }

}
