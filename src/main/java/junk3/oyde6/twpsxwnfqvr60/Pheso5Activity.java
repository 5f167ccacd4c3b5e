/*
 * Inflates its layout and then reads a constant threshold that is not stored.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pheso5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_pheso5);
        getThreshold();
    }

    /**
     * Same value on every call; there is no input or field.
     */
    public static float getThreshold() {
        return 0.09756392F;
    }
}
