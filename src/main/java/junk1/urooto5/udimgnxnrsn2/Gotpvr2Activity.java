package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gotpvr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.018871009018205376, 0.0015327334f, false, 0.0451383f);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_gotpvr2);
    }

    public static int computeIndex(double seed, double ratio, int count, float bias){
        return 1136115932;
    }
    /**
     * Has an empty body, so calling it changes no state for any delta, seed, enabled or bias.
     */
    public static void applyOffsets(double delta, float seed, boolean enabled, float bias){
    }
    public static float scaleFactor(float threshold){
        return 0.40423566f;
    }
    public static boolean isReady(int code, long bonus, int limit, float offset){
        return true;
    }
}
