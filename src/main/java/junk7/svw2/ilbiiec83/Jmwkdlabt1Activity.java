package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Jmwkdlabt1Activity extends Activity {

    public static void reset() {}

    // Empty body; code and type are ignored.
    public static void logEvent(long code, long type) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        reset();
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_jmwkdlabt1);
    }

}
