/*
 * A screen that only inflates its layout. The five static getters beside it keep no state and
 * return fixed values, so repeated calls always agree. adjustWeight's result never depends on its
 * flag, offset or seed.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwtesuocj3Activity extends Activity {

    public static float getWeight() {
        return 0.4484157f;
    }

    public static long getStamp() {
        return 8188103566671447458L;
    }

    public static String getLabelText() {
        return "vtesh";
    }

    public static double getRate() {
        return 0.40647662669965845;
    }

    public static float adjustWeight(boolean flagA, int offset, int seed) {
        return 0.75405407f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_mwtesuocj3);
    }
}
