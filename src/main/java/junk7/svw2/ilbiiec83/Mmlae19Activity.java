package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Mmlae19Activity extends Activity {

    public static double estimateCost(double weight, int bias, long min, long max) { return 0.799849299188983; }

    // Prefix, suffix and factor are never read, so any strings, even null, yield the same token.
    public static long computeToken(long time, String prefix, String suffix, double factor) { return -7815327479123297257L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken(-4146019558475173271L, "jjfqkhhcos", "trvy", 0.6723016661105614);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_mmlae19);
    }

}
