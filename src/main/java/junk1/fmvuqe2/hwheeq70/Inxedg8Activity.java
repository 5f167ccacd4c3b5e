/*
 * Sets a fixed layout on creation after calling a static method with an empty body.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inxedg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_inxedg8);
    }

    /**
     * The flag is not stored, so calling this has no effect.
     */
    public static void toggleFlag(boolean flag) {
    	}

}
