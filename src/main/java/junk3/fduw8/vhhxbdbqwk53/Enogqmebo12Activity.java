/*
 * Activity that inflates its layout first and then calls composeCaption. The call therefore runs
 * after the view exists, but it does not touch the view.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enogqmebo12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_enogqmebo12);
        composeCaption("utbjxr", false, "hpsnyap", 0.88316447f);
    }

    /**
     * Returns 0.3315938f for every level, duration, scale and startTime.
     */
    public static float measureZoom(int level, long duration, float scale, long startTime) {
        return 0.3315938f;
    }

    public static void releaseFrame() {
    }

    /**
     * Returns one fixed string; title, subtitle, uppercase and size are neither read nor combined.
     */
    public static String composeCaption(String title, boolean uppercase, String subtitle, float size) {
        return "ebcdnhenwh";
    }

}
