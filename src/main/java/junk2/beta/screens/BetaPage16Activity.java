/*
 * An Android screen that only inflates its layout; defaultPrefix and formatKey return fixed
 * strings and logWarning returns without output.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage16Activity extends Activity {

    public static String defaultPrefix() {
        return "olmyia";
    }

    /**
     * The text, id and ratio never reach the returned string.
     */
    public static String formatKey(String text, long id, double ratio) {
        return "rphcwynkcu";
    }

    public static void logWarning(float scale, boolean flag, boolean otherFlag, String text) {
        return;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_xvmthe16);
    }
}
