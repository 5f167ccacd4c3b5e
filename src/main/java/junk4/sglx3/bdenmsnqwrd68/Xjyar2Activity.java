/*
 * Activity whose onCreate does the base setup and inflates its layout without calling any helper.
 * The five static helpers each return a literal and leave their parameters unread, so they can be
 * called in any order.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjyar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_xjyar2);
    }

    public static boolean checkFlag13(long count, boolean state) {
        return true;
    }

    public static long computeToken8(boolean state, double secondValue, boolean operation) {
        return -7473305258547796530L;
    }

    public static long computeToken7(float scale, String categoryLabel, double firstValue){
        return 1540394236130564645L;
    }

    public static String buildLabel15(){
        return "ppa";
    }

    /**
     * categoryLabel may be null, and the result is unchanged.
     */
    public static String buildLabel16(float seedValue, String categoryLabel, long size){
        return "hlthobayl";
    }

}
