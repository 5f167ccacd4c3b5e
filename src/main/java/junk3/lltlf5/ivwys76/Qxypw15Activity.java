/*
 * Checks a window with literal values before showing a fixed layout; the window check is false for
 * every input, and storing a weight keeps nothing.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxypw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-2726481931036941810L,0.7126580672929852,false,0.0436697F);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_qxypw15);
    }

    public static boolean checkWindow(long timestamp, double weight, boolean flag, float range) {
        return false;
    }

    public static void storeWeight(String name, double weight) {
    }
}
