/*
 * An Android screen that inflates its layout first and only then calls readThreshold, whose fixed
 * float result is discarded.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twmxl11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_twmxl11);
        Twmxl11Activity.readThreshold();
    }

    public static float readThreshold() {
        return 0.62124765f;
    }
}
