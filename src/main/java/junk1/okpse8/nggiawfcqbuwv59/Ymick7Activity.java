/*
 * Activity that inflates its layout and then calls scoreFor, discarding the float it returns.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymick7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_ymick7);
        scoreFor(-1925157440, 0.7609419f, -8745364722839875997L, 854079609);
    }

    /**
     * Always true; desired and the other arguments do not affect the result.
     */
    public static boolean isActive(float f, long k, boolean desired, int k1) {
        return true;
    }

    /**
     * Returns one float literal for any input.
     */
    public static float scoreFor(int endX, float n, long desired, int endX1) {
        return 0.7149616f;
    }
}
