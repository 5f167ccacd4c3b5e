/*
 * Activity that sets its fixed layout and then calls a static refresh method whose body is empty.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwiwgc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_qwiwgc13);
        refreshList();
    }

    /**
     * Empty body, so the call from onCreate does nothing.
     */
    public static void refreshList() {
    }

}
