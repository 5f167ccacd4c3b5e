/*
 * An Activity whose onCreate calls countBranches, ignores the count, and sets its layout.
 * countLeaves and countBranches each return a fixed int computed from no input.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbbvoyo12Activity extends Activity {

    public static int countLeaves() {
        return 1522145458;
    }

    public static int countBranches() {
        return 1735797164;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countBranches();
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_rbbvoyo12);
    }
}
