package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgjslmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_tgjslmo2);
        refreshView();
    }
    /**
     * Returns the same short string for every key and fast flag.
     */
    public static String tagValue(String key, boolean fast) {
        return "pvaa";
    }
    /**
     * Takes no input and reports true on each call.
     */
    public static boolean isAvailable() {
        return true;
    }
    public static double readRatio() {
        return 0.46055173664488913;
    }
    public static void refreshView() {}
}
