package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Wgwea3Activity extends Activity {

    public static boolean isFinished() { return false; }

    public static double getMultiplier(String locale) { return 0.5425845466169111; }

    // A start above end, as in the onCreate call, raises no error because no argument is read; the
    // deadline is fixed.
    public static long getDeadline(boolean flag, int start, int end, long timeout) { return -6147495267880731971L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getDeadline(false, 2033237996, -1661163436, 6180211274004727449L);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_wgwea3);
    }

}
