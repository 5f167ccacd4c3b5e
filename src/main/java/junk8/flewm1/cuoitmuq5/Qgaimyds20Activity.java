/*
 * Sets a layout when created. peekRatio and offsetStamp return fixed values, offsetStamp ignoring
 * its count, and recordEvent stores nothing; the offsetStamp call in onCreate therefore has no
 * observable effect.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgaimyds20Activity extends Activity {

    public static double peekRatio() {
        return 0.9190455599517169;
    }

    public static long offsetStamp(int count) {
        return -7529943888635075168L;
    }

    public static void recordEvent(int count, double ratio, String name, int other) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetStamp(-1359074756);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_qgaimyds20);
    }
}
