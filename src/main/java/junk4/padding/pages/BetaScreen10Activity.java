/*
 * Sets a fixed layout and then calls isPending with fixed arguments, dropping the answer.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_vyjgxkdvf2);
        isPending(true,
        -519194361312539213L);
    }

    /**
     * Always returns false, for any flag and any bias value.
     */
    public static boolean isPending(boolean minInterval, long bias) {
        return false;
    }
}
