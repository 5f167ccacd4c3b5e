/*
 * Before inflating its layout on creation, passes a literal tag to logTag, which has an empty
 * body. selectIndex returns a fixed int and ensureReady does nothing.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnykxhqx12Activity extends Activity {
    public static void ensureReady() {
        // Stub method
    }

    /**
     * The index is constant; enabled, ratio and id do not influence it.
     */
    public static int selectIndex(boolean enabled, double ratio, long id) {
        return 1313370161;
    }

    public static void logTag(String tag) {
        // Stub method
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logTag has no body, so nothing is recorded.
        Rnykxhqx12Activity.logTag("kcm");
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_rnykxhqx12);
    }
}
