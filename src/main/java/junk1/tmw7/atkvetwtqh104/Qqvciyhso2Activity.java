package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Qqvciyhso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_qqvciyhso2);
        shouldRetry(0.998667F, "kuhny");
    }

    public static boolean shouldRetry(float value, String text) {
        return true;
    }

    /**
     * Returns a fixed double, so no threshold is read from anywhere.
     */
    public static double readThreshold() {
        return 0.3312502353333383;
    }

    public static String promptText() {
        return "qmmjxv";
    }
}
