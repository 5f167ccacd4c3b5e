/*
 * Shows one fixed layout on creation, after calling a static counter method that reads no stored
 * state.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Hijthsjco3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_hijthsjco3);
    }

    public static int readCounter() {
        // Same negative constant on every call.
        return -296356217;
    }
}
