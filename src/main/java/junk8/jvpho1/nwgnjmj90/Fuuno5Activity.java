/*
 * Shows its layout after calling isValid, which answers false for every code, so nothing in
 * onCreate branches on it.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuuno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fuuno5Activity.isValid(-242207694);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_fuuno5);
    }

    /**
     * Returns the same int for any inputs, including a null label.
     */
    public static int computeIndex(double value, float scale, double offset, String label) {
        return -1910674693;
    }

    public static boolean isValid(int code) {
        return false;
    }
}
