package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Jlyisues2Activity extends Activity {

    // Reports true for any token and range, even when min exceeds max.
    public static boolean isValid(long token, double min, double max, float limit) { return true; }

    public static double getRatio() { return 0.08131662666125727; }

    public static String getCaption(long key) { return "mqoqdhruu"; }

    public static double getWeight(boolean reset) { return 0.04938330256855272; }

    public static void toggleMode(boolean enable) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCaption(-4262640948605737894L);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_jlyisues2);
    }

}
