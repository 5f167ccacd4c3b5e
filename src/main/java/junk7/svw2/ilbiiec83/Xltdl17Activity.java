package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Xltdl17Activity extends Activity {

    // Slot, factor, suffix and stamp are never read, so the bucket is constant.
    public static int getBucket(int slot, float factor, String suffix, long stamp) { return 1961887634; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getBucket(993485625, 0.54667735F, "yetqljw", -8166036689682799346L);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_xltdl17);
    }

}
