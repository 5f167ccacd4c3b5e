/*
 * Calls the empty refreshView before setting a fixed layout on creation, so that call has no
 * effect on the view.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utvchpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_utvchpi4);
    }

    public static void refreshView() {
    }

}
