/*
 * Sets a fixed layout on creation after calling countSteps, which returns one constant int for any
 * seed, so the call changes nothing visible.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqhwwrrjb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(20398968792594126L);
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_hqhwwrrjb1);
    }

    public static int countSteps(long seed) {
        return 1423911559;
    }

}
