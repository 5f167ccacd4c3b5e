/*
 * Android screen that calls getBias, discards its constant result, and then inflates its layout;
 * no state is read or written.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity {

    public static float getBias() {
        return 0.5573854F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_sxpkjq22);
    }

}
