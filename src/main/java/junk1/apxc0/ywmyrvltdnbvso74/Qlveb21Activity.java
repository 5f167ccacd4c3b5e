/*
 * An Activity that sets its layout in onCreate and then calls toggleHighlight(false), whose empty
 * body changes no view or state.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlveb21Activity extends Activity {

    public static void toggleHighlight(boolean visible) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_qlveb21);
        toggleHighlight(false);
    }
}
