package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uusop7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("xtosluj");
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_uusop7);
    }
    public static float scaleFactor(long seed, float threshold) {
        return 0.90917987F;
    }
    /**
     * base and dryRun do not change the returned long.
     */
    public static long generateToken(long base, boolean dryRun) {
        return -4781751341463237838L;
    }
    /**
     * The key is never read, so any string, empty or null, yields the same constant double; no
     * parsing takes place.
     */
    public static double parseAmount(String key) {
        return 0.38316578993169925;
    }
}
