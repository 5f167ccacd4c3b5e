package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Vogughok9Activity extends Activity {

    // Filter and offsets are ignored; the order is constant.
    public static int getOrder(double scale, String filter, double offset) { return -1421481925; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getOrder(0.6591512700213706, "jabaqu", 0.2896302968452198);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_vogughok9);
    }

}
