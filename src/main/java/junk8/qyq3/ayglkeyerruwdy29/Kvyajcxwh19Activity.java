/*
 * Calls computeTally, which takes no input and returns the same negative int each time, then
 * inflates this activity's layout; the tally is not stored.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvyajcxwh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kvyajcxwh19Activity.computeTally();
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_kvyajcxwh19);
    }

    public static int computeTally() {
        return -1172502298;
    }
}
