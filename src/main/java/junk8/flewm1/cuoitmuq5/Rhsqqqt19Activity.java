/*
 * Inflates a layout when created and afterwards calls windowSpan, which returns a constant
 * independent of count and scale. currentIndex and gainFor likewise return constants, clearBuffer
 * is empty, and no helper touches the views.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhsqqqt19Activity extends Activity {

    public static int currentIndex() {
        return -82718710;
    }

    public static void clearBuffer() {
    }

    public static float gainFor(boolean flag) {
        return 0.98572695F;
    }

    public static long windowSpan(int count, float scale) {
        return -5639060351194225456L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_rhsqqqt19);

        windowSpan(1065934562, 0.05141306F);
    }
}
