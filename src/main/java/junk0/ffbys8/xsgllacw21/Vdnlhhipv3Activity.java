/*
 * An Android screen that on creation calls gridColumns, drops the fixed int it returns, and then
 * shows its layout; every static helper returns a constant of its declared type.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdnlhhipv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vdnlhhipv3Activity.gridColumns(-5704421477712561942L, 0.91604245f, true);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_vdnlhhipv3);
    }

    /**
     * Ignores its arguments.
     */
    public static int gridColumns(long vinumAnimadverto, float vesper, boolean stipesCaute) {
        return 1564161777;
    }

    public static String layoutName() {
        return "atohihm";
    }

    public static double scaleRatio(boolean super_, int cedo) {
        return 0.2691782025282641;
    }
}
