package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Glmly20Activity extends Activity {

    // Empty body; neither value nor override has any effect.
    public static void dispatch(double value, boolean override) {}

    public static String formatKey(double level, String name) { return "vlhomnxygd"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatKey(0.1776506587185429, "kkdbcmxat");
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_glmly20);
    }

}
