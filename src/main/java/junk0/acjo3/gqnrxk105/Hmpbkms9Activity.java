/*
 * An Android screen that on creation calls fetchRevision, which returns a fixed long that is
 * dropped, and then inflates its layout.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmpbkms9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Hmpbkms9Activity.fetchRevision();
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_hmpbkms9);
    }

    public static long fetchRevision() {
        return -3066156399799696669L;
    }
}
