/*
 * An Activity whose onCreate calls averageScore, ignores the returned double, and sets its layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwrhhj11Activity extends Activity {

    /**
     * Gives one fixed double for any arguments; none of them is read.
     */
    public static double averageScore(float init, boolean random, String generated, float feedback) {
        return 0.3197575077681981;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageScore(0.5320176F, false, "wpbflk", 0.7332857F);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_gwrhhj11);
    }
}
