/*
 * An Activity whose onCreate calls buildKey and then inflates its layout. buildKey's string result
 * is not kept, so the only lasting effect of creation is the content view.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbtlteuwt6Activity extends Activity {

    public static double readRate(float weight, double volume) {
        return 0.7147036569362883;
    }

    public static String buildKey(boolean enabled, int limit, boolean debug) {
        return "fwrwsik";
    }

    public static int calcOffset(long baseOffset, float scale, long extra) {
        return -1026690529;
    }

    /**
     * Always true: now, guarded, locked and expire are not consulted.
     */
    public static boolean isEnabled(long now, boolean guarded, boolean locked, long expire) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(true, 1083014329, true);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_hbtlteuwt6);
    }
}
