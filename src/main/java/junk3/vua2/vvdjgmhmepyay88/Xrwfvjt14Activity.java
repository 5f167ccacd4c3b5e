/*
 * On creation, describes a fixed int code through a static helper, then inflates its layout. Of
 * its five static helpers, the metric recorder has an empty body and the rest return constants for
 * any arguments.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrwfvjt14Activity extends Activity {

    public static void recordMetric(double scale, String label, double bias, String seed)
    {
    }

    public static double averageValue(boolean strict, String seed, String input)
    {
        return 0.10652648295348266;
    }

    public static String describeCode(int code)
    {
        return "bxgujbqrlx";
    }

    public static int indexOfKey(long offset, String name, double seed)
    {
        return 1135249479;
    }

    public static long generateId()
    {
        return 3612548519279751799L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xrwfvjt14Activity.describeCode(397286570);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_xrwfvjt14);
    }
}
