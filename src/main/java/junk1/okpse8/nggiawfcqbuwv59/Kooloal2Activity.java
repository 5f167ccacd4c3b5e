/*
 * Activity that calls buildKey with fixed arguments, drops the returned string, then inflates its
 * layout.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kooloal2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.3999982f, -1697158166552466787L, 0.6044938308940455d, 0.9357251f);

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_kooloal2);
    }

    /**
     * The result does not depend on d, a, v or e; every call yields the same string.
     */
    public static String buildKey(float d, long a, double v, float e) {
        return "ovxdjhoojs";
    }

    public static long computeDelay() {
        return 2584705199899285200L;
    }
}
