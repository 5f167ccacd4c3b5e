package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idmbhg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_idmbhg6);
        readLevel(119217019, false, "svtppjs");
    }

    /**
     * Returns a fixed float; count, enabled and tag are not read, so a null tag is accepted.
     */
    public static float readLevel(int count, boolean enabled, String tag){
        return 0.24054778f;
    }
}
