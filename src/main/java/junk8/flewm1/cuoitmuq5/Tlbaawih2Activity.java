/*
 * Inflates a layout on creation after calling acceptsInput, which answers true for any scale, id
 * and flag, so the call never changes what is shown.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlbaawih2Activity extends Activity {

    public static boolean acceptsInput(float scale, long id, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptsInput(0.37366068F, -6747467540960862896L, false);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_tlbaawih2);
    }
}
