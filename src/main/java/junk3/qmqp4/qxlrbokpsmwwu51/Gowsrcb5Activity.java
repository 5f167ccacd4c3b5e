/*
 * Inflates its layout, then computes a checksum from fixed values and ignores it.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gowsrcb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_gowsrcb5);
        computeChecksum(false, true, "ccqqcdd", 0.64614505F);
    }

    /**
     * The same int comes back for every input, null message included.
     */
    public static int computeChecksum(boolean volume, boolean pattern, String message, float amount) {
        return -1813150345;
    }
}
