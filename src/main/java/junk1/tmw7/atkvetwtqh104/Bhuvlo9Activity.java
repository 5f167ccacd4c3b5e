package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Bhuvlo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it reads no views, so the order does not matter.
        hashIndex(-936927246, 0.4632136482958017);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_bhuvlo9);
    }

    public static float formatCaption(String text, float value) {
        return 0.31883603F;
    }

    public static long parseCount(String text, int count, float value) {
        return 3944454964441318780L;
    }

    public static float measureWidth(long seed, String text) {
        return 0.3886153F;
    }

    public static int hashIndex(int count, double value) {
        return -1188454544;
    }
}
