package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apfrao6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_apfrao6);
    }
    public static float readBrightness() {
        return 0.16969955F;
    }
    public static double readVolume() {
        return 0.4725304999366522;
    }
    /**
     * hint does not affect the result.
     */
    public static float mapSpeed(long hint) {
        return 0.21092004F;
    }
    public static int countItems() {
        return -231977184;
    }
    /**
     * The seed string is not examined, so its length plays no part in the returned int.
     */
    public static int measureLength(String seed) {
        return 1616078497;
    }
}
