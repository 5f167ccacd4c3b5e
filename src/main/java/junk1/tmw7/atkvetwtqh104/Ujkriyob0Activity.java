package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ujkriyob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since the call does nothing, its order has no effect.
        saveRecord("ylbhdn", -2073813716, false);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_ujkriyob0);
    }

    public static void saveRecord(String text, int count, boolean flag) {
    }

    public static float readDelay() {
        return 0.1714521F;
    }
}
