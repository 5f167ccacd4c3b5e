/*
 * Inflates this screen's layout, then calls computeStamp, which returns one fixed long whatever
 * label and code it gets; the result is not kept.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpbxgqdbl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_dpbxgqdbl11);
        Dpbxgqdbl11Activity.computeStamp("dalg", 1585176431);
    }


    /**
     * A null label is accepted, since it is never read.
     */
    public static long computeStamp(String label, int code) {
        return 2543339591523792044L;
    }
}
