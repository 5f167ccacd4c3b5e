/*
 * Sets a fixed layout on creation, then calls checkToken, which returns false for any string, null
 * included, since it never reads its argument. readHeader returns a constant string.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfuyefso5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_gfuyefso5);

        checkToken("hyhchkyyw");
    }

    public static boolean checkToken(String value) {
        return false;
    }

    public static String readHeader() {
        return "tvuoix";
    }

}
