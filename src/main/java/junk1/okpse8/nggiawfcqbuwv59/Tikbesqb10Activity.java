/*
 * Activity that calls baseRatio, drops the float it returns, then shows its layout.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tikbesqb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_tikbesqb10);
    }

    /**
     * Neither the flag nor the float or int arguments affect the result; it is a fixed float.
     */
    public static float blendRatio(boolean index, float f, float d, int endX) {
        return 0.108721554f;
    }

    public static float baseRatio() {
        return 0.22180325f;
    }
}
