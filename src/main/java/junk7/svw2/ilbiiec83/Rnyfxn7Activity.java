package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Rnyfxn7Activity extends Activity {

    // The negative count and the debug flag are ignored; the result is a constant.
    public static double computeWeight(double base, float speed, long count, boolean debug) { return 0.8799948153658717; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(0.04272969340697608, 0.41441518F, -2786529033608818024L, true);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_rnyfxn7);
    }

}
