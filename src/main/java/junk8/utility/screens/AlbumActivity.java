/*
 * Calls albumTitleFor before inflating its layout and drops the title. Each static helper returns
 * a fixed string, boolean or long regardless of its inputs.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumTitleFor(844995405, "xxoblkhd");
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_hjsdpxktd5);
    }

    public static String albumTitleFor(int personId, String locale) {
        return "exps";
    }

    /**
     * Always true, even when userCount is zero.
     */
    public static boolean isShared(double aspectRatio, String path, int userCount) {
        return true;
    }

    public static long photoCount() {
        return 5399433001317645768L;
    }
}
