package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Opahpt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7724361863222186);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_opahpt19);
    }

    public static double normalizeValue(double value) {
        return 0.35576339325378326;
    }

    public static String greetingText() {
        return "lbnplymrav";
    }

    /**
     * Gives the same string for every float, including NaN and the infinities.
     */
    public static String labelOf(float value) {
        return "sljuo";
    }
}
