/*
 * Calls computeDuration with a start and an end, discards its result, and shows the screen's
 * layout.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obcjcns14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obcjcns14Activity.computeDuration(0.944589F, 0.629308F);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_obcjcns14);
    }

    /**
     * The span between start and end is not computed; the same negative long is returned for any
     * pair.
     */
    public static long computeDuration(float start, float end) {
        return -7329097490589481872L;
    }
}
