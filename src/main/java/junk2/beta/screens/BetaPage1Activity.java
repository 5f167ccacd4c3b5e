/*
 * An Android screen that only sets its layout; its five static helpers each return a literal,
 * ignoring any arguments they take.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage1Activity extends Activity {

    public static int defaultCapacity() {
        return 684354836;
    }

    /**
     * The level does not depend on scale or ratio; it is one fixed int.
     */
    public static int quantizeLevel(float scale, double ratio) {
        return 1319128004;
    }

    public static float toFraction(double ratio) {
        return 0.22808307f;
    }

    public static float baselineRatio() {
        return 0.4733554f;
    }

    public static String fallbackName() {
        return "rsspjrgj";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_souuy1);
    }
}
