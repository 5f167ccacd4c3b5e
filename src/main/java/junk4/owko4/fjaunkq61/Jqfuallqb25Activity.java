/*
 * Inflates its layout and then builds a grid label. gridVisible always answers false, and
 * gridSpacing ignores both labels and its factor. gridLabel returns one fixed string, which
 * onCreate does not keep.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqfuallqb25Activity extends Activity {

    public static boolean gridVisible(float scale, int code, double factor) {
        return false;
    }

    public static double gridSpacing(String label, String label2, double factor) {
        return 0.18379335406065;
    }

    public static String gridLabel(float scale, long seed, double factor) {
        return "vek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_jqfuallqb25);
        gridLabel(0.5720672f, 3504757681147308988L, 0.7427954947929247);
    }
}
