/*
 * On creation, reads a constant level from a static helper, then inflates its layout.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kygtgy6Activity extends Activity {

    public static int getLevel()
    {
        return -797617337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kygtgy6Activity.getLevel();

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_kygtgy6);
    }
}
