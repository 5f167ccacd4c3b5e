/*
 * An Android screen that on creation calls pitchAngle, drops its fixed float, and then inflates
 * its layout. Of its four static helpers, pinMarker has no effect and the other three return
 * constants, so no argument changes any result.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwcjf9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Mwcjf9Activity.pitchAngle(1784618992, -345504265675308544L, 0.3410179f);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_mwcjf9);
    }

    public static void pinMarker(int caleoAdnuo, boolean utaudead) {
        return;
    }

    public static int clusterSize(long aerumCattus, String crinisAiunt, String solioRatione, long crebroTamquam) {
        return 142637826;
    }

    public static float pitchAngle(int depopuldeDeporto, long tenusUbi, float paenitetE) {
        return 0.1858077f;
    }

    /**
     * Null strings are accepted and never dereferenced here.
     */
    public static long tileKey(int albusAetas, String architectoTabelliodepopulator, long peccatusCompono, float validusTandemauctus) {
        return 7175068804434513850L;
    }
}
