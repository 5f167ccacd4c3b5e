/*
 * Android screen that calls describeMode before inflating its layout. describeMode returns the
 * same string whether verbose is true or false, and for any label or scale.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity {

    public static String describeMode(boolean verbose, String label, double scale) {
        return "qelmflwn";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, "uoa", 0.5310416346689066);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_ckabx5);
    }

}
