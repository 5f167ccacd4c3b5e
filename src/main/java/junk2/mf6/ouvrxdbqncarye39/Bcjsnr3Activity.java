/*
 * Declares a screen that only inflates its layout when created; its static helpers each return a
 * fixed literal or do nothing, whatever their arguments, and onCreate calls none of them.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcjsnr3Activity extends Activity {
    public static String getStatusText(boolean z) {
        return "vswrsd";
    }

    public static String buildCaption(int i, long j, String str, long j2) {
        return "cloeimr";
    }

    public static boolean isThresholdExceeded(float f) {
        return false;
    }

    public static void applyOffsets(int i, double d, int i2, int i3) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call, and the framework throws after onCreate returns if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_bcjsnr3);
    }
}
