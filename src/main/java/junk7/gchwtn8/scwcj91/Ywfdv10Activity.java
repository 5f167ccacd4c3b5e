package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywfdv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_ywfdv10);
        scoreInput("nsfc", true);
    }
    /**
     * The body is empty, so level and scale change nothing.
     */
    public static void adjustPosition(float level, float scale) {}
    public static float scoreInput(String seed, boolean enabled) {
        return 0.20065165F;
    }
    /**
     * Returns true for every token, null included.
     */
    public static boolean isAllowed(String token) {
        return true;
    }
    /**
     * Gives the same int for all four flag combinations.
     */
    public static int pickPriority(boolean fast, boolean enabled) {
        return -1236016536;
    }
}
