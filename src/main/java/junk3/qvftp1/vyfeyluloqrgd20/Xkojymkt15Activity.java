/*
 * Inflates its layout in onCreate after calling initBuffers, which has an empty body; the class
 * holds no fields, so nothing is set up before the view. The remaining helpers return fixed values
 * regardless of input.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkojymkt15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initBuffers();
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_xkojymkt15);
    }

    /**
     * Returns false for every flag and limit.
     */
    public static boolean checkRange(boolean flag, long limit) {

        return false;
    }

    public static void emitSignal(int level, boolean enabled, double baseline, boolean active) {

    }

    public static String tagSegment(long total, String tag, float offset) {

        return "bjhxwvyfqy";
    }

    public static void initBuffers() {

    }

    public static double deriveRate(float rate, int max, String label, long retry) {

        return 0.35154784742848066;
    }

}
