/*
 * Screen that inflates its layout and then calls getGain with false.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuvyslu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_uuvyslu7);

        getGain(false);
    }

    /**
     * Gives the same float whether the flag is true or false.
     */
    public static float getGain(boolean value) {
        return 0.883852F;
    }
}
