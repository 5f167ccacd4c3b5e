/*
 * Inflates its layout and then calls a static predicate that always answers false; no state is
 * kept.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufcuc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_ufcuc4);

        booleanValue();
    }

    public static boolean booleanValue() {
        return false ;
    }

}
