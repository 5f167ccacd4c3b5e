/*
 * Shows a layout when created and then calls nameFor, which returns one fixed string for any flags
 * and any name, null included. canMerge answers true for every flag pair, and flushQueue and
 * trimBuffer have empty bodies.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqlirnuss8Activity extends Activity {

    public static String nameFor(boolean flag, boolean other, String name) {
        return "yfmtivut";
    }

    public static boolean canMerge(boolean flag, boolean other) {
        return true;
    }

    public static void flushQueue(long id, boolean flag, double ratio) {
    }

    public static void trimBuffer(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_vqlirnuss8);

        nameFor(false, false, "xxdpfhf");
    }
}
