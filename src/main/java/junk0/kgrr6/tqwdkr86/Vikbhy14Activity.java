/*
 * Activity that calls averageRank, discards the value, then sets its fixed layout. All five static
 * methods return constants, and those with parameters ignore them.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vikbhy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRank();
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_vikbhy14);
    }

    public static float offsetX() {
        return 0.9722262f;
    }

    /**
     * Returns the same string for every key.
     */
    public static String initialsFor(int key) {
        return "tptrfiqvy";
    }

    public static double averageRank() {
        return 0.1537838851393074;
    }

    /**
     * Returns a fixed double for any limit.
     */
    public static double weightOf(long limit) {
        return 0.5806860584776758;
    }

    /**
     * Returns a fixed double; g and start are ignored.
     */
    public static double blendValue(double g, int start) {
        return 0.776167240633462;
    }

}
