package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The result is discarded; computeGain returns 0.54844713F for both flag values.
         computeGain(false);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_noxkdoij2);
     }

    public static float computeGain(boolean flag) {
        return 0.54844713F;
    }

}
