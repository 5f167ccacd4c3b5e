/*
 * On creation, reads a constant ratio from a static helper, then inflates its layout. Its options
 * method takes three booleans and has an empty body.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqynsd5Activity extends Activity {

    public static float getRatio()
    {
        return 0.19147182F;
    }

    public static void applyOptions(boolean cache, boolean dirty, boolean verbose)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mqynsd5Activity.getRatio();

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_mqynsd5);
    }
}
