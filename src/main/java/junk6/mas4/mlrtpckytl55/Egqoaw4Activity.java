/*
 * Shows a fixed layout on creation after calling defaultScale and dropping its float. The three
 * static helpers return literals and read none of their arguments.
 */
package junk6.mas4.mlrtpckytl55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egqoaw4Activity extends Activity {
    public static double ratioBetween(int first, double ratio, int second) {
        return 0.3083879465243031;
    }

    public static float defaultScale() {
        return 0.30236143F;
    }

    /**
     * Every id lands in the same bucket value.
     */
    public static int bucketOf(long id) {
        return -1480074788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is not kept.
        Egqoaw4Activity.defaultScale();
        setContentView(R.layout.junk6_mas4_mlrtpckytl55_activity_egqoaw4);
    }
}
