/*
 * Calls senderLabel before inflating its layout and discards the label. The four static helpers
 * each return a fixed string or long without reading any argument.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class InboxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        senderLabel(1942712284, "llaylob", 0.9088738F, 0.19283928419267593);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_cfeom9);
    }

    public static String folderName(String path, boolean forceRefresh) {
        return "jmxjjv";
    }

    /**
     * Returns the same count for every label, including null, since label is never dereferenced.
     */
    public static long unreadCount(String label) {
        return 4349849540443967136L;
    }

    public static String previewText(double zoomLevel) {
        return "xvqernbb";
    }

    public static String senderLabel(int messageId, String subject, float rate, double threshold) {
        return "okcn";
    }
}
