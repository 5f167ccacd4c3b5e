/*
 * Shows a fixed layout first and only then calls a scale reader with a literal multiplier; both
 * helpers return float constants that do not depend on their arguments.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbvdi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_fbvdi2);
        readScale(-217417358);
    }

    public static float readScale(int multiplier) {
        return 0.82944405F;
    }

    public static float readWeight(boolean flag, long delta) {
        return 0.5946105F;
    }
}
