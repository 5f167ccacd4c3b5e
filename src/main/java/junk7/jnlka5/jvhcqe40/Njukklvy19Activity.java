/*
 * Displays one screen from its layout resource, then calls the tag formatter. Every static helper
 * returns a fixed string or number, independent of its inputs.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njukklvy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_njukklvy19);
        // Called after the layout is set, though it reads no views.
        formatTag(true, 0.6263007978408842, 6325292497073193551L, 0.9769137F);

    }

    /**
     * The item, total and value arguments are ignored, and nulls are accepted.
     */
    public static String computeLabel(String item, long total, String value){
        return "bbaatpu";
    }

    public static String formatLabel(double source){
        return "yrgd";
    }

    public static double computeSpan(long threshold, long delta, boolean flag){
        return 0.2520769585287781;
    }

    public static int computeTotal(){
        return 1619677236;
    }

    /**
     * Returns one fixed string, and item, value, weight and factor do not shape it.
     */
    public static String formatTag(boolean item, double value, long weight, float factor){
        return "oiwg";
    }
}
