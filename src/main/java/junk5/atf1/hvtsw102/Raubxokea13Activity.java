/*
 * Sets the layout and then calls flashCell. flashCell has an empty body, so that call has no
 * effect once the view is in place. describeTile is not called.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raubxokea13Activity extends Activity {
    public static String describeTile(int first, long stamp, int second, int third) {
        return "egysr";
    }
    public static void flashCell(boolean enabled, int count, boolean visible) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_raubxokea13);
        flashCell(true, 137845551, true);
    }

}
