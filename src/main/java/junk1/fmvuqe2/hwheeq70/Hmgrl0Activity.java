/*
 * Sets a fixed layout on creation after a discarded call to a helper that returns a constant.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmgrl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(-1068974782);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_hmgrl0);
    }

    /**
     * The index is never read, so a negative value such as the one passed from onCreate gives the
     * same result.
     */
    public static double scaleByIndex(int index) {
    	return 0.9703085289215038;
    	}

}
