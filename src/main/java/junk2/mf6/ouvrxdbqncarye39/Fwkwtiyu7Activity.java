/*
 * Declares a screen that calls getBaseRate, discards the float it returns, then inflates its
 * layout; applyDelay has an empty body and getBaseRate always returns the same literal.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwkwtiyu7Activity extends Activity {
    public static void applyDelay(double d) { }

    public static float getBaseRate() {
        return 0.81336474f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_fwkwtiyu7);
    }
}
