/*
 * Activity that sets one fixed layout in onCreate after calling a static logging helper whose body
 * is empty.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eepmkml0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6863968090383082890L, "ixvtry");
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_eepmkml0);
    }

    /**
     * Empty body, so the call in onCreate has no effect.
     */
    public static void logEvent(long id, String name) {
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String buildQuery(String base, String value, String token, long nonce) {
        return "qufrqnrf";
    }

}
