/*
 * Activity that calls shouldRefresh with literal arguments, discards the answer, then sets its
 * fixed layout.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovargrxjs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh("crfu", 0.19015162137944963, false, 0.45598578f);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_ovargrxjs6);
    }

    /**
     * Returns false even when force is true.
     */
    public static boolean shouldRefresh(String key, double age, boolean force, float threshold) {
        return false;
    }

}
