package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MarkerActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The result is discarded; deriveMarker returns one constant for any count, including a
         // negative one.
         deriveMarker(-1658481702);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_cwqunlwvs6);
     }

    public static long deriveMarker(int count) {
        return -4136021041840732207L;
    }

}
