package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysyfp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(2006363233, 6146523726971105533L, 0.8171467F);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_ysyfp6);
    }
    /**
     * The body is empty; fast, scale and timeout are not used.
     */
    public static void applyOffset(boolean fast, float scale, int timeout) {}
    public static void updateBounds(int count, long threshold, float level) {}
    /**
     * Every value, null included, maps to the same float.
     */
    public static float lookupWeight(String value) {
        return 0.40466404F;
    }
}
