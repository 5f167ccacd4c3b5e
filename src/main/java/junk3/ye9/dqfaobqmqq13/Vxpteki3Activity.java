/*
 * On creation, converts a fixed long through a static unit helper, then inflates its layout. Its
 * weighing, name-normalizing and unit-converting helpers each return a constant and read none of
 * their arguments.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxpteki3Activity extends Activity {

    public static float weighPair(String left, String right, long salt, String mode)
    {
        return 0.8987235F;
    }

    public static String normalizeName(String name)
    {
        return "uwcudlmh";
    }

    public static float convertUnits(long input)
    {
        return 0.6997519F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vxpteki3Activity.convertUnits(-2544517995469368010L);

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_vxpteki3);
    }
}
