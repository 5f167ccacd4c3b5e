/*
 * Calls uploadSize and ignores its constant long before showing one fixed layout. uploadName is
 * not called and returns one string for any id.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urcwsrhxc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uploadSize(0.6144174F, false, 0.43807357229515986, false);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_urcwsrhxc16);
    }

    public static String uploadName(long id) {
        return "xbhqvtrs";
    }

    /**
     * All four arguments are ignored.
     */
    public static long uploadSize(float weight, boolean enabled, double amount, boolean flag) {
        return -6407668959388619334L;
    }
}
