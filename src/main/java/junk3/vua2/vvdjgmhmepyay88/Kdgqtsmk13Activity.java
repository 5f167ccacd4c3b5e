/*
 * On creation it only runs the superclass setup and inflates its layout. Its static helpers ignore
 * their arguments: two have empty bodies, and three return fixed score, seed and token values.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdgqtsmk13Activity extends Activity {

    public static double readScore(boolean dirty, String label)
    {
        return 0.0036410242140779703;
    }

    public static void notifyState(String label, int size, int offset)
    {
    }

    public static long hashSeed(String key, float bias, double max, double threshold)
    {
        return -8736123246598032716L;
    }

    public static void logEvent(long base, String label, long offset)
    {
    }

    /**
     * Reports false for every label, base, size and dirty flag, including a null label.
     */
    public static boolean checkToken(String label, long base, int size, boolean dirty)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_kdgqtsmk13);
    }
}
