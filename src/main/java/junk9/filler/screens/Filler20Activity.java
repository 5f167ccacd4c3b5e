/*
 * Shows one layout on creation after calling basePadding, which takes no arguments and always
 * returns the same float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler20Activity extends Activity {

    public static float basePadding() {
        return 0.24031097f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        basePadding();
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_jhdtab20);
    }
}
