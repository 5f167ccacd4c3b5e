package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Gtwelafn13Activity extends Activity {

    // Empty body, so the index and factor passed from onCreate change nothing.
    public static void updateLevel(int index, double factor) {}

    public static long getDelay(int slot) { return -2027632650010063940L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateLevel(258056053, 0.7864032458184635);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_gtwelafn13);
    }

}
