/*
 * Inflates its layout in onCreate after calling provideSuffix and dropping the result; clearCache
 * does nothing, and provideSuffix returns a fixed string for either flag.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwsfx5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        provideSuffix(false);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_uwsfx5);
    }

    public static void clearCache(int id) {

    }

    public static String provideSuffix(boolean flag) {

        return "nci";
    }

}
