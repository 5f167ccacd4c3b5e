/*
 * On creation it only runs the superclass setup and inflates its layout. Its three static helpers,
 * for summaries, range evaluation and scale parsing, each return a fixed value and read none of
 * their arguments.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttpwlf6Activity extends Activity {

    public static String makeSummary(String text, double weight, int current, int total)
    {
        return "wvfkgc";
    }

    public static double evaluateRange(long count, long ratio, String mode)
    {
        return 0.263053064335921;
    }

    public static float parseScale(String text)
    {
        return 0.046225727F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_ttpwlf6);
    }
}
