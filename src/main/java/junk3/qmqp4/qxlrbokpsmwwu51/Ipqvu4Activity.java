/*
 * Hashes a fixed title, drops the hash, and shows its layout; the formatting, logging and
 * engagement helpers return constants or do nothing.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipqvu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTitle("yunb", 0.9479674514622279d);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ipqvu4);
    }

    public static String formatHeadline(String headline, int highlight, long posting) {
        return "xuefxrofe";
    }

    /**
     * Empty body; nothing is logged or stored.
     */
    public static void logActivity(long post, int maxAge, double maxAg) {
    }

    public static double computeEngagement(long hashTa, long annotatio, float shares, int average) {
        return 0.47839749787915187d;
    }

    /**
     * post and hashValue are not read, so distinct titles give the same hash.
     */
    public static long hashTitle(String post, double hashValue) {
        return 8623555632683343267L;
    }
}
