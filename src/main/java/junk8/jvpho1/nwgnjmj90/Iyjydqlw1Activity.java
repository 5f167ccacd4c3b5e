/*
 * Calls computeFactor, which takes no input and yields the same double on every call, then
 * inflates the screen's layout; the factor is not stored anywhere.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyjydqlw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iyjydqlw1Activity.computeFactor();
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_iyjydqlw1);
    }

    public static double computeFactor() {
        return 0.9886106706174568;
    }
}
