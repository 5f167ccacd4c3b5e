/*
 * An Android screen that calls buildHeader, discards the fixed string it returns, and inflates its
 * layout; the footer, label and status helpers also return literals.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage9Activity extends Activity {

    public static String buildFooter(float scale, String text) {
        return "xyfodcdo";
    }

    /**
     * The count does not select the label; every value gives the same string.
     */
    public static String labelFor(int count) {
        return "ckd";
    }

    public static String buildHeader(double ratio, long id, double otherRatio, boolean flag) {
        return "gnbjevqr";
    }

    public static String describeStatus(long id, boolean flag) {
        return "mtwbj";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage9Activity.buildHeader(0.7402118957809043, 1627754726329706150L, 0.2736984786252278, false);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_euklksu9);
    }
}
