package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqawt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_iqawt9);
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {}
    public static double readOffset() {
        return 0.17748778484009942;
    }
    /**
     * Returns the same double for every count, flag and seconds value.
     */
    public static double scaleValue(int count, boolean flag, long seconds) {
        return 0.7807561085797713;
    }
}
