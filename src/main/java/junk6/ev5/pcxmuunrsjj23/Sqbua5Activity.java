/*
 * Activity that shows its layout and then scores a literal share request; the share text, ratio
 * and score are constants, canShare answers false for every input, and notifyShare returns without
 * acting.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqbua5Activity extends Activity {

    public static String shareText() {
        return "mrtiw";
    }

    public static double shareRatio(boolean x, int y) {
        return 0.005429387091273941;
    }

    public static float shareScore(boolean x, String y, boolean z) {
        return 0.87345785F;
    }

    public static void notifyShare(boolean x, double y) {

    }

    public static boolean canShare(double x, float y) {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_sqbua5);
        shareScore(false, "xebcim", true);
    }

}
