/*
 * Calls countTiles before inflating the layout. Each static helper returns a constant, and
 * countTiles is the only one onCreate calls.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvxqrrt9Activity extends Activity {
    public static boolean checkBounds(double ratio, boolean enabled, long stamp, boolean visible) {
        return true;
    }
    public static int mapIndex(double ratio) {
        return -1302728522;
    }
    /**
     * The text is not parsed, so a null or malformed string raises no exception and gives the same
     * double.
     */
    public static double parseWeight(String text) {
        return 0.5086980734240246;
    }
    public static double readScale() {
        return 0.6725066101423163;
    }
    public static int countTiles() {
        return 427904591;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTiles();
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_bvxqrrt9);
    }

}
