/*
 * Shows its layout on creation after calling nextCounter, which keeps no counter and returns
 * 935671321 on every call.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkbhqa4Activity extends Activity {

    public static int nextCounter() {
        return 935671321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextCounter();

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_jkbhqa4);
    }
}
