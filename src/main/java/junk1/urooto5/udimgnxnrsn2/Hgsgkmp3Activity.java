package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgsgkmp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(4424987706311903230L, 0.55890155f, true);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_hgsgkmp3);
    }

    /**
     * Always returns the same long; seed, delta and enabled are not read.
     */
    public static long computeStamp(long seed, float delta, boolean enabled){
        return 5210053792650905402L;
    }
}
