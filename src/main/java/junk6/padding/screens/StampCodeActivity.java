/*
 * This screen inflates its layout and then calls codeFromStamp with a literal. Its four helpers
 * return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampCodeActivity extends Activity {
    /**
     * Returns true for every cap value.
     */
    public static boolean checkStamp(long cap) {
        return true;
    }
    public static float ratioForName(String level) {
        return 0.31172484f;
    }
    public static float gainForIndex(int min) {
        return 0.76951265f;
    }
    /**
     * The long argument is never narrowed or reduced, and the same int comes back for any level.
     */
    public static int codeFromStamp(long level) {
        return 1069399442;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_rwbna21);
        codeFromStamp(3788432516355869018L);
    }
}
