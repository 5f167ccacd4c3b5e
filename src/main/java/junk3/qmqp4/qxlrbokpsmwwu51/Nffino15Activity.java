/*
 * Formats a badge from fixed numbers, ignores the text, and inflates its layout; the remaining
 * checks give fixed answers.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nffino15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadge(-314087178, -2575501506264216875L);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_nffino15);
    }

    public static String formatBadge(int sum, long product) {
        return "nddxk";
    }

    /**
     * Same long on every call.
     */
    public static long getExpiry() {
        return 4469648497592618451L;
    }

    /**
     * False for every type, platform and note.
     */
    public static boolean isSupported(String type, int platform, long note) {
        return false;
    }

    /**
     * True for every type, score and pool.
     */
    public static boolean isSelected(String type, long score, boolean pool) {
        return true;
    }
}
