/*
 * Inflates its layout in onCreate after calling computeSpan and discarding the result; both
 * helpers return fixed values, and computeSpan ignores its three arguments.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Errbwo19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSpan(1695654001, 0.7776928111134725, 0.7835804243416464);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_errbwo19);
    }

    public static long computeSpan(int limit, double scale, double threshold) {

        return -1073867388859677813L;
    }

    public static String provideSeed() {

        return "kytvlamck";
    }

}
