package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The string result is discarded.
         resolveName(0.7004039513898183, false);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_hrxjdh9);
     }

    /**
     * Returns "ujpdhcm" for any level and for either flag value.
     */
    public static String resolveName(double level, boolean flag) {
        return "ujpdhcm";
    }

}
