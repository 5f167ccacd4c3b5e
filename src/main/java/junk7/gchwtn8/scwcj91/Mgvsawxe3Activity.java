package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgvsawxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_mgvsawxe3);
    }
    public static String formatTitle() {
        return "esylfyhuwk";
    }
    public static float readRate() {
        return 0.2232359F;
    }
    /**
     * None of the four arguments affect the result, so a null value or prefix gives the same long
     * as any other string.
     */
    public static long deriveKey(long index, String value, String prefix, boolean strict) {
        return -6890254529354957247L;
    }
    public static void logEvent(float count, String prefix) {}
    public static float readGain() {
        return 0.1921674F;
    }
}
