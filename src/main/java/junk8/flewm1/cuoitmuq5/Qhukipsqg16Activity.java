/*
 * Shows its layout on creation after calling levelCode, which returns -955147732 for any scale.
 * tagFor and blendWeight also return constants without using their inputs, so none of the helpers
 * depend on call order.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhukipsqg16Activity extends Activity {

    public static String tagFor(boolean flag, String name, int count, long id) {
        return "yhnusnhm";
    }

    public static int levelCode(float scale) {
        return -955147732;
    }

    public static float blendWeight(double first, double second, double third) {
        return 0.35154694F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelCode(0.6917798F);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_qhukipsqg16);
    }
}
