/*
 * An Activity that calls measureRatio on creation, ignores the value, and sets its layout;
 * measureRatio returns one fixed double whatever count is.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnkfu5Activity extends Activity {

    public static double measureRatio(int count) {
        return 0.09190669394548934;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureRatio(1659981829);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_cnkfu5);
    }
}
