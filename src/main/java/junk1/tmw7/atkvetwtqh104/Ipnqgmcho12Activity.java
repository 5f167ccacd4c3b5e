package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ipnqgmcho12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.47919792F, 0.3790806282074569, -975567301);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_ipnqgmcho12);
    }

    public static int computeDelay(float first, double second, int count) {
        return -1089444209;
    }

    /**
     * No bits are combined here; the same long comes back for any flag and ints.
     */
    public static long packFlags(boolean enabled, int first, int second) {
        return -5270886397763045159L;
    }

    public static void applyEnabled(boolean enabled) {
    }

    public static String nameForFlag(boolean flag) {
        return "wbfuamqxd";
    }

    public static float scoreOf(long seed, String text) {
        return 0.21279508F;
    }
}
