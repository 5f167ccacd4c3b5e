package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Njdagff12Activity extends Activity {

    public static void applyFilter(float length, boolean flat, boolean soft, double ratio) {}

    // Nothing is shown or hidden, since the body is empty.
    public static void setVisible(float width, boolean show) {}

    public static float getGain(int value, long limit) { return 0.81844866F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setVisible(0.49034756F, true);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_njdagff12);
    }

}
