/*
 * An Android screen that calls scheduleTask before setting its layout; scheduleTask,
 * applyAdjustment and clearPending return immediately, so nothing is queued or cleared, and
 * renderMessage returns a fixed string. The class holds no fields, so the order of these calls
 * does not matter.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage11Activity extends Activity {

    public static void scheduleTask(long id) {
        return;
    }

    public static String renderMessage(int count, String text, boolean flag) {
        return "xghesxdg";
    }

    public static void applyAdjustment(long id, int count, boolean flag, float scale) {
        return;
    }

    public static void clearPending(long id) {
        return;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage11Activity.scheduleTask(2247658354465072988L);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_hmgss11);
    }
}
