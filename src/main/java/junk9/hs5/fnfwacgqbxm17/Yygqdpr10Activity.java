/*
 * Sets a fixed layout on creation, then calls getQuota and drops the constant negative int it
 * returns. releaseLock has an empty body, and scaleFactor and getHint return fixed values whatever
 * arguments they are given.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yygqdpr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_yygqdpr10);

        getQuota();
    }

    public static int getQuota() {
        return -1475758366;
    }

    public static void releaseLock(long salt) {
    }

    public static double scaleFactor(double ratio, float base, int limit, float delta) {
        return 0.5539776472373965;
    }

    public static String getHint() {
        return "njvdvgos";
    }

}
