/*
 * onCreate only calls super.onCreate and sets the layout. None of the four static helpers runs
 * there.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wachcuv2Activity extends Activity {
    public static double scaleTime(long stamp) {
        return 0.3951737039915969;
    }
    public static String nameSuffix() {
        return "owmsxiy";
    }
    /**
     * Returns one fixed long for any inputs, so different stamps, texts and labels all map to the
     * same value.
     */
    public static long hashKey(long stamp, boolean enabled, String text, String label) {
        return -7953754975593823588L;
    }
    public static String buildPath(double ratio, long stamp, String text) {
        return "pbfwyv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_wachcuv2);
    }

}
