/*
 * Calls scaleFactor with a fixed token, two longs and a flag, drops the float, and then sets a
 * fixed layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(
        "bvjnheexe",
      927712322673402886L,
     true,
      -1107526873367524422L);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_cnutdk8);
    }

    /**
     * None of the four parameters is read, so a null token is accepted and the same float comes
     * back on every call.
     */
    public static float scaleFactor(String token,
            long seed,
            boolean isFast,
            long delay) {
        return 0.028171659f;
    }
}
