/*
 * Calls defaultDelta, drops the value, and then shows a fixed layout. noopTick is never called
 * here.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultDelta();
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_rhacy4);
    }

    /**
     * The body is empty.
     */
    public static void noopTick() {
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float defaultDelta() {
        return 0.91578805f;
    }
}
