/*
 * Screen that inflates its layout first and then calls getRatio with fixed doubles; the static
 * helpers keep no state and return literals that do not depend on their arguments.
 */
package junk3.sbova9.qwtkwjtmcet7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvlhah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here the layout is set before the helper call; as the helper reads no views, swapping
        // the order changes nothing.
        setContentView(R.layout.junk3_sbova9_qwtkwjtmcet7_activity_tvlhah3);

        getRatio(0.486890229469358, true, 0.43165932824709397, 0.14781713159699206);
    }

    public static double getRatio(double first, boolean second, double third, double fourth) {
        return 0.3454811327509044;
    }

    public static void refresh(double value) {
    }

    public static boolean isVisible(String value) {
        return true;
    }

    public static String getCaption(int value) {
        return "kpxsqhotq";
    }
}
