package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Tmsunxufe10Activity extends Activity {

    public static int getPriority(int index) { return 2101223390; }

    public static double getFactor(boolean skip, int flags, long range) { return 0.23922872477683832; }

    public static long getExpiry(String tag) { return -5340824712064664914L; }

    public static String getHint(float weight, float offset) { return "nawhrkm"; }

    // Returns the same progress for any total, including zero, so no division takes place.
    public static float getProgress(int total) { return 0.19179213F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_tmsunxufe10);
        getProgress(783807373);
    }

}
