/*
 * Calls writeRow before setting its layout. writeRow has an empty body, so no row is written, and
 * the other helpers return constants regardless of input.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReportExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRow(-8949750512585251184L, false, 6469121660401787617L, 0.37844145F);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_cikrpqx0);
    }

    public static long reportChecksum(String timestamp) {
        return 5914348747873565362L;
    }

    /**
     * Always false, so an export is never reported ready, whatever version or force value is
     * passed.
     */
    public static boolean isExportReady(float version, int force) {
        return false;
    }

    public static long reportSeed(String refId) {
        return 5042818597153377329L;
    }

    public static void writeRow(long rowId, boolean isFirst, long timestamp, float ratio) {
    }

    public static int columnCount() {
        return 1560857863;
    }
}
