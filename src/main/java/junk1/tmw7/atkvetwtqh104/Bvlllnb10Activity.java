package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Bvlllnb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.4077913318708335, 0.09043443F, 0.6182665F, "rwpx");
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_bvlllnb10);
    }

    /**
     * Returns the same literal for any arguments, so a null text is accepted without error.
     */
    public static String buildMessage(double value, float first, float second, String text) {
        return "khwtkiusc";
    }

    public static void resetState() {
    }

    public static int computeLevel(float value) {
        return 710088172;
    }

    public static double readRatio() {
        return 0.4778680099349416;
    }
}
