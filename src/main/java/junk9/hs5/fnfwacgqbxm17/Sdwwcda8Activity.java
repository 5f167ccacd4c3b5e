/*
 * Sets a fixed layout on creation, then calls getLimit, which returns one constant int that is not
 * kept.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdwwcda8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_sdwwcda8);

        getLimit();
    }

    public static int getLimit() {
        return 491286015;
    }

}
