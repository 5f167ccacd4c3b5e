/*
 * An Android screen that calls adjustLevel, which returns without side effect, and then sets its
 * layout. The class keeps no fields, so updateWindow and refreshCache change nothing either.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage19Activity extends Activity {

    public static void updateWindow(double ratio, boolean flag, long id, long otherId) {
        return;
    }

    public static void adjustLevel(double ratio, int count, boolean flag) {
        return;
    }

    public static int lookupIndex(long id) {
        return -340823664;
    }

    /**
     * The strings are ignored, so null is accepted; the result is one fixed negative int.
     */
    public static int selectSlot(int count, String text, String otherText, long id) {
        return -2042497334;
    }

    public static void refreshCache(int count, float scale, float otherScale, boolean flag) {
        return;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage19Activity.adjustLevel(0.20587096746506328, -341090238, true);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_bvqottwa19);
    }
}
