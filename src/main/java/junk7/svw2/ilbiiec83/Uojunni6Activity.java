package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Uojunni6Activity extends Activity {

    // Tag, alpha, soft and bias are never read, so the same int comes back for any combination.
    public static int getColor(String tag, float alpha, boolean soft, float bias) { return -127797604; }

    public static boolean isEnabled(double level) { return true; }

    public static float getOpacity(boolean visible, int alpha) { return 0.65590733F; }

    public static String getSuffix(double ratio, boolean visible, float scale) { return "qnftnhx"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getColor("ekdkjqwg", 0.9858361F, false, 0.025963426F);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_uojunni6);
    }

}
