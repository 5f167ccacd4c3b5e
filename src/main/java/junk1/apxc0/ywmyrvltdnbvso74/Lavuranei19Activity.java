/*
 * An Activity whose onCreate calls makeCaption with literal values, ignores the caption, and sets
 * its layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lavuranei19Activity extends Activity {

    public static String makeCaption(double volume, float width, double alpha, int total) {
        return "hfyotn";
    }

    /**
     * Returns one fixed long; salt and drift have no influence.
     */
    public static long fetchStamp(String salt, float drift) {
        return 5845778476279883746L;
    }

    /**
     * Returns one fixed double independent of marker and span.
     */
    public static double weighValue(String marker, int span) {
        return 0.5588137673226377;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeCaption(0.1451913952545958, 0.689558F, 0.5431786786632095, 1378989852);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_lavuranei19);
    }
}
