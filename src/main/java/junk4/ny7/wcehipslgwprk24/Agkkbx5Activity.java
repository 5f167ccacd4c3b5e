/*
 * Asks for a toggle state and then inflates its layout. Every toggle helper returns a fixed
 * answer, and the three boolean checks always return false, so no input can switch anything on.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agkkbx5Activity extends Activity {

    public static boolean shouldToggle(int code, String label, double factor) {
        return false;
    }

    public static float getOpacity() {
        return 0.53920287f;
    }

    public static boolean isToggled(long seed, int code, long salt) {
        return false;
    }

    public static double getToggleRatio(long seed, double factor) {
        return 0.6462459177058599;
    }

    public static boolean isActive(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not kept, so the layout loads the same way in every case.
        isToggled(9118130510763900192L, 477187232, 4423865883930623406L);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_agkkbx5);
    }
}
