/*
 * Records an event from literal values before showing a fixed layout; event recording and entry
 * clearing have empty bodies, and the threshold reader returns a double constant.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrmxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("fqenbdqgnn",true,0.13416191249065057,2074305400026761737L);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_qrmxg2);
    }

    public static void recordEvent(String message, boolean critical, double priority, long delta) {
    }

    public static double readThreshold() {
        return 0.025903018445675885;
    }

    public static void clearEntry(String id) {
    }
}
