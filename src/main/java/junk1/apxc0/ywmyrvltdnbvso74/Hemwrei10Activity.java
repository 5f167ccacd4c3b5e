/*
 * An Activity that sets its layout first and only afterwards calls tagFor, whose fixed string
 * result is dropped. Its four helpers each return a constant regardless of input.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hemwrei10Activity extends Activity {

    public static String tagFor(boolean skipIfVisited) {
        return "ojc";
    }

    public static String labelFor(float step) {
        return "nkxjlvan";
    }

    public static double estimateCost(int value, double arg, long id, float edge) {
        return 0.47812050627555946;
    }

    /**
     * Returns false for any str1, str2, edge and step.
     */
    public static boolean isValid(String str1, String str2, double edge, float step) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_hemwrei10);
        tagFor(true);
    }
}
