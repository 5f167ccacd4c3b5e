/*
 * Android screen whose onCreate only sets its layout. Four of its static helpers take no arguments
 * and return constants; labelAt returns a fixed string whatever text and index it gets.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcxhuaaqq13Activity extends Activity {
    public static double padRatio() {
        return 0.2021913541297362;
    }

    public static long lastOffset() {
        return -979353954301091085L;
    }

    public static long seedValue() {
        return 4079270401216041936L;
    }

    public static float gainLevel() {
        return 0.85948765f;
    }

    public static String labelAt(String text, int count) {
        return "twfapvpgeo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_tcxhuaaqq13);
    }
}
