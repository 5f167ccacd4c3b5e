/*
 * Inflates its layout on creation after a call to ratioOf whose result is discarded. The static
 * helpers here either return constants or, for refresh, do nothing, and none of them reads its
 * parameters.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlltowfbf11Activity extends Activity {
    public static double ratioOf(boolean enabled, double ratio) {
        return 0.5443709465372899;
    }

    /**
     * A null text causes no error because it is never dereferenced, and the same long comes back
     * for any input.
     */
    public static long seedFrom(float factor, String text, double ratio, int count) {
        return 7427583616765428290L;
    }

    /**
     * The limit does not scale with factor; it is one fixed int.
     */
    public static int sizeLimit(float factor) {
        return 77943876;
    }

    public static void refresh() {
        // Stub method
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the call affects neither the layout nor any field.
        Jlltowfbf11Activity.ratioOf(true, 0.7719263206776665);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_jlltowfbf11);
    }
}
