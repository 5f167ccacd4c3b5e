package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Mvuxi11Activity extends Activity {

    // Reports true for any name and ratio, a null name included.
    public static boolean isAllowed(String name, double ratio) { return true; }

    public static int getIndex(float rate) { return 1563279125; }

    public static double getThreshold(long key, String message, String tag) { return 0.15099322545823624; }

    public static float getAlpha(boolean reset, float speed, double range, String prefix) { return 0.7402303F; }

    // Returns false whatever weight, strictness, reason or limit is passed.
    public static boolean shouldRetry(double weight, boolean strict, String reason, int limit) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldRetry(0.5361459545888345, true, "mfci", -1244327635);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_mvuxi11);
    }

}
