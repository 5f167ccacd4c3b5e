/*
 * Activity that calls hasLocation before inflating its layout. The result is dropped, so the
 * layout is shown either way.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpifxpost8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasLocation();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_cpifxpost8);
    }

    /**
     * Constant negative offset that depends on no state.
     */
    public static long originOffset() {
        return -4585169076185586375L;
    }

    /**
     * Empty body: nothing is drawn for any x, y, label or radius.
     */
    public static void drawMarker(int x, String label, int y, double radius) {
    }

    public static boolean hasLocation() {
        return true;
    }

}
