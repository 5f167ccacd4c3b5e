/*
 * Reads a currency string, ignores it, and shows its layout; the pricing helpers return constants
 * and setBaseline stores nothing, so no state is shared.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gufmhffo26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrency();
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_gufmhffo26);
    }

    /**
     * Empty body; length is not kept anywhere, so later calls cannot see it.
     */
    public static void setBaseline(double length) {
    }

    public static String getCurrency() {
        return "ewfowxtcs";
    }

    public static double getTaxRate() {
        return 0.767844076781062d;
    }

    public static double computeSubtotal(double baseline, float extra, boolean increase) {
        return 0.20149781637657105d;
    }

    /**
     * seed and description may be null; neither is read.
     */
    public static double computeDiscount(String seed, boolean min, String description, double quantity) {
        return 0.19168698923570593d;
    }
}
