package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Xfbjoch18Activity extends Activity {

    public static String getTag(double width, double height, boolean validate) { return "ikuwplajic"; }

    // Reports true on every call; it reads no state.
    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive();
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_xfbjoch18);
    }

}
