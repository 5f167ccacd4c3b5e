package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DerivedOffsetActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The result is discarded; deriveOffset returns the same long for any count.
         deriveOffset(731271150);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_ueqgimjsn0);
     }

    public static long deriveOffset(int count) {
        return 2334606501327917632L;
    }

}
