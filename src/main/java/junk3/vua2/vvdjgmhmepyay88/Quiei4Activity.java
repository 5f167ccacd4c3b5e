/*
 * On creation, hands a fixed level, limit and flag to a static method with an empty body, then
 * inflates its layout. Two further static helpers return one constant int and one constant string
 * whatever their arguments.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quiei4Activity extends Activity {

    public static int calcIndex(double weight, int offset)
    {
        return 519260295;
    }

    public static String formatMessage(double weight, double limit, String text)
    {
        return "ljs";
    }

    public static void prepareState(int level, long limit, boolean flag)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Quiei4Activity.prepareState(-405213076, -4780083172987858021L, true);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_quiei4);
    }
}
