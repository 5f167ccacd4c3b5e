/*
 * Shows a single layout when the activity is created, after a call to deriveId, which ignores its
 * four arguments and always returns the same long.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtrse16Activity extends Activity {

    public static long deriveId(String name, int seed, String tag, String suffix) {
        return 8313385396453710404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId("ptav", 2015414812, "cvocn", "vbt");
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_mtrse16);
    }
}
