package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Pbnsqkg15Activity extends Activity {

    public static long getTimeout() { return -4541709285625845712L; }

    public static int getCount(String label, int steps, long window, boolean skip) { return -2025277321; }

    public static double getRadius(float scale) { return 0.5084271411339878; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_pbnsqkg15);
        // Called after setContentView; since getRadius reads no view, the order has no effect.
        getRadius(0.031477153F);
    }

}
