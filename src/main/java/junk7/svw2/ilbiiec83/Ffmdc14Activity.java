package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Ffmdc14Activity extends Activity {

    public static int countItems(long position, int width, float height) { return -2056358548; }

    // The same seed value comes back on every call.
    public static long getSeed() { return 6007834546341403589L; }

    public static float getRate(int type, String name) { return 0.023778856F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSeed();
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_ffmdc14);
    }

}
