/*
 * Shows one fixed layout and calls no helpers when created. logAlarm has an empty body, and the
 * other four helpers return constants whatever their arguments, with no shared state.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykqqxvjgh12Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the Activity base class requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_ykqqxvjgh12);
	}

    public static void logAlarm(int index, String label, double amount, String tag) {}

    public static float alarmVolume() {
        return 0.5365816F;
    }

    public static double alarmRatio(long id, float weight, int index) {
        return 0.11941271576219847;
    }

    public static int alarmId(boolean enabled, long id, boolean flag, String label) {
        return 660665284;
    }

    /**
     * Returns false for every id.
     */
    public static boolean isAlarmSet(long id) {
        return false;
    }
}
