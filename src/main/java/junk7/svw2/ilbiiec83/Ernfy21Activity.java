package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Ernfy21Activity extends Activity {

    // Yields false even for equal or null strings, since neither argument is read.
    public static boolean isSame(String a, String b) { return false; }

    public static long parseStamp(String s) { return -3489760802582515733L; }

    public static float blendWeight(float alpha, float beta, boolean inversed) { return 0.5879437F; }

    public static double computeRatio(float width, long height, float scale) { return 0.23045851845804954; }

    // Yields true for any input, so no limit is checked.
    public static boolean checkLimit(float value, int limit, boolean strict, long timestamp) { return true; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkLimit(0.12401867F, 1810854433, false, -5020160517582656320L);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_ernfy21);
    }

}
