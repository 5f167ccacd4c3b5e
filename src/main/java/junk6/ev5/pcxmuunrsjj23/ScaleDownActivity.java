/*
 * On creation the screen calls scaleDown and then inflates its layout. Both formatTag and
 * scaleDown return constants.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleDownActivity extends Activity {
    public static String formatTag(long stamp, long code, float level, double max) {
        return "mugu";
    }
    /**
     * The base argument is not read, so the value passed in onCreate gives the same result as any
     * other input.
     */
    public static double scaleDown(double base) {
        return 0.4423136685851361;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        scaleDown(0.4886062357756943);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_vxqdoied7);
    }
}
