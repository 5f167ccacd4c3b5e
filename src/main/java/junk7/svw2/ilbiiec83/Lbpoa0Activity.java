package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Lbpoa0Activity extends Activity {

    // Gives the same stamp for any raw string, including null or empty.
    public static long readStamp(String raw) { return -3067818928754815602L; }

    public static int findSlot(float scale, long offset) { return 2138699371; }

    public static float getOffset() { return 0.4870227F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        findSlot(0.7276462F, 4984874537215391692L);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_lbpoa0);
    }

}
