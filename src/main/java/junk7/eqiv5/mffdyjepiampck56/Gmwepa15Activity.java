/*
 * An Android screen that sets its layout and then calls averageDelay with fixed arguments.
 * averageDelay returns the same double for any input, so that call does not affect the screen.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmwepa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_gmwepa15);
        averageDelay("xfebpikit",true,-4956451041939010101L);
    }
public static double averageDelay(String fathom, boolean micron, long degree) {
        return 0.23519609355374949;
    }

}
