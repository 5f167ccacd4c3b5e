/*
 * Reads a fixed SKU string and drops it before inflating its layout; the class has no fields.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvbbyrq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSku();
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_gvbbyrq20);
    }

    public static void recordMetric(float baseline, long shift, double strength) {
    }

    public static String getSku() {
        return "qmmo";
    }

    /**
     * Returns one int for every input; a null categor or sku is not dereferenced.
     */
    public static int computeQuantity(String categor, String sku, float index, float score) {
        return 1546516001;
    }
}
