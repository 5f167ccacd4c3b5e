/*
 * Android screen that only inflates its layout; isExpired reports true for every deadline, whether
 * past, future or zero.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ExpiryActivity extends Activity {

    public static boolean isExpired(long deadline) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_fdwwe17);
    }

}
