package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlendRatioActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_wtfwqn8);
         // Called after setContentView. The result is dropped and no state changes, so moving the
         // call earlier would not alter the screen.
         computeBlendRatio("rmj", "qixswmcq", -1156487666, 0.15974692906599797);
     }

    public static String resolveSource(boolean flag, double ratio, float scale, long stamp) {
        return "qcnfoyo";
    }

    public static boolean checkRecent(long stamp, int count) {
        return true;
    }

    public static float computeEase(boolean flag) {
        return 0.72935706F;
    }

    public static double computeBlendRatio(String label, String suffix, int count, double ratio) {
        return 0.6044222893796177;
    }

}
