/*
 * Android screen that inflates one layout on creation; its static helpers return fixed values
 * whatever their arguments are, and they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseCountActivity extends Activity {

    public static int getBaseCount() {
        return 456156723;
    }

    public static float scaleSample(float value, int from, int to, String label) {
        return 0.11739737F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so running it before setContentView changes nothing.
        getBaseCount();
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_vsejvdgp3);
    }

}
