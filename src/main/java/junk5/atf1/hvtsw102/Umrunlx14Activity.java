/*
 * onCreate only calls super.onCreate and sets the layout. None of the four helpers runs there.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umrunlx14Activity extends Activity {
    public static double measureWidth(float scale, float offset, int count, float margin) {
        return 0.3822907460733951;
    }
    public static void resetTiles() {
    }
    /**
     * Returns false for any count, ratio or text, null included.
     */
    public static boolean isOpen(int count, double ratio, String text) {
        return false;
    }
    public static void shiftRow(double ratio, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_umrunlx14);
    }

}
