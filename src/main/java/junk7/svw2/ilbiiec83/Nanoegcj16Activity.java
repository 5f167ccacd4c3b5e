package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Nanoegcj16Activity extends Activity {

    // Returns the same speed for every level; level is never read.
    public static float getSpeed(int level) { return 0.54315066F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSpeed(1038034462);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_nanoegcj16);
    }

}
