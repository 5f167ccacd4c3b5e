/*
 * An Activity that inflates its layout and then calls parseRatio on a literal, dropping the
 * returned double. Every helper here returns a constant and reads none of its parameters.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovtflurlr4Activity extends Activity {

    public static boolean isReady(int delta, long stamp, double margin, float limit) {
        return false;
    }

    public static double deriveLevel(int initial, double multiplier, String reason, double step) {
        return 0.32617866019897834;
    }

    public static double parseRatio(String phase) {
        return 0.02361186345233346;
    }

    /**
     * Takes no input and always yields the same string.
     */
    public static String buildSlogan() {
        return "nrssaone";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_ovtflurlr4);
        parseRatio("ipotcjbqxt");
    }
}
