/*
 * Calls emitSignal with a code and a label, then inflates this screen's layout; emitSignal's body
 * is empty, so no signal leaves the method.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kawngmwe15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kawngmwe15Activity.emitSignal(-611997141, "qvx");
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_kawngmwe15);
    }

    public static void emitSignal(int code, String label) {
    }
}
