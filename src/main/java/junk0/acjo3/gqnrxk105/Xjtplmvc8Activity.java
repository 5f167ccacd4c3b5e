/*
 * An Android screen whose onCreate only runs the platform setup and inflates its layout; its three
 * static helpers return fixed values whatever they are passed.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjtplmvc8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_xjtplmvc8);
    }

    public static String tagName(long officia, float tonsorSpero) {
        return "mpqmrawewg";
    }

    public static long defaultTimeout() {
        return -5915744918259954283L;
    }

    public static String versionLabel() {
        return "uighyu";
    }
}
