package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkdyih2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_pkdyih2);
        readTimeout();
    }
    /**
     * Takes no input and returns one fixed negative long.
     */
    public static long readTimeout() {
        return -1022874814087539526L;
    }
}
