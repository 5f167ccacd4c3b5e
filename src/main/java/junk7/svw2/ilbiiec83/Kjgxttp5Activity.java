package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Kjgxttp5Activity extends Activity {

    public static double parseLevel(String label) { return 0.5021431338723232; }

    // Returns one constant, so the ratio has no effect on the result.
    public static float mixValues(double a, double b, float ratio) { return 0.5817897F; }

    public static void pulse(double interval) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixValues(0.6734310467567165, 0.6636256907058377, 0.77524346F);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_kjgxttp5);
    }

}
