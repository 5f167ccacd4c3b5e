package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HandleActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         deriveHandle(0.8086417521072444, false);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_vthxe5);
     }

    public static double computeYield(float scale, String label) {
        return 0.35683694781659603;
    }

    public static long deriveHandle(double ratio, boolean flag) {
        return -4096065449854190659L;
    }

    public static long deriveIndex(boolean flag, long stamp) {
        return 4328477782279443028L;
    }

    /**
     * Always false, so a caller branching on it never takes the true path for any count.
     */
    public static boolean checkActive(int count) {
        return false;
    }

    public static float computeMargin(long stamp, double ratio, boolean flag) {
        return 0.20535427F;
    }

}
