/*
 * Calls readHeight before setting the content view and does not keep its value.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmmgwqasv11Activity extends Activity {
    /**
     * The body is empty, as is the body of renderLabel, so neither call changes any state.
     */
    public static void refreshBoard(boolean enabled, double ratio) {
    }
    /**
     * Returns one fixed long whatever the text and flag, so different inputs give equal checksums.
     */
    public static long rollChecksum(String text, boolean enabled) {
        return -7232519293564557697L;
    }
    public static String provideHint() {
        return "iguraweapa";
    }
    public static double readHeight() {
        return 0.6783291969905111;
    }
    public static void renderLabel(String text, boolean enabled, float scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight();
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_qmmgwqasv11);
    }

}
