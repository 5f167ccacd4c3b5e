/*
 * Activity that inflates its layout and then calls sendMessage with literal values; sendMessage
 * returns without sending anything, and the distance, online and count helpers return constants
 * that ignore their arguments.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axarh15Activity extends Activity {

    public static double computeDistance(int x, double y, long z, int w) {
        return 0.8868896760346561;
    }

    public static boolean isOnline() {
        return true;
    }

    public static void sendMessage(int x, boolean y, String z, float w) {

    }

    /**
     * Gives the same negative pending count for every input.
     */
    public static int pendingCount(float x, double y) {
        return -1164850314;
    }

    public static int unreadCount() {
        return 258859952;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_axarh15);
        sendMessage(494711504, false, "gslwqujt", 0.72341686F);
    }

}
