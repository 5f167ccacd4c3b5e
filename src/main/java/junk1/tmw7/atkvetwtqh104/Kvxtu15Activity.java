package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Kvxtu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_kvxtu15);
    }

    public static int mapCode(int code) {
        return -722460486;
    }

    /**
     * Returns a long, not a boolean, and the same one whether the flag is true or false.
     */
    public static long isActive(boolean flag) {
        return 3291552832685465999L;
    }

    public static void resetCounter(long seed, boolean flag) {
    }

    public static void sendAlert(boolean flag, int count) {
    }

    public static long blendValues(long seed, float value, int first, int second) {
        return -1204058644838892135L;
    }
}
