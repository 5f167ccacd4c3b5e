package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Vmehevn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toHash(0.9353794811788881);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_vmehevn7);
    }

    public static long toHash(double value) {
        return -4031731214174021953L;
    }

    /**
     * Returns one fixed long for any inputs, so nothing is mixed.
     */
    public static long mixSeed(double first, String text, float factor, double second) {
        return 7624944705886975213L;
    }

    public static void setActive(boolean flag, long timestamp) {
    }

    public static double readWeight() {
        return 0.08904848950625543;
    }
}
