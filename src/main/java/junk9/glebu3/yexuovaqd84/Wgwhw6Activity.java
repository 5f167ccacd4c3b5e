/*
 * Sets a fixed layout on creation after calling scoreItem, which returns the same float for any
 * tag, base and ratio. The result of that call is not kept.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgwhw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("nkwrnckn", -409994571, 0.30014598f);
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_wgwhw6);
    }

    public static float scoreItem(String tag, int base, float ratio) {
        return 0.56770843f;
    }

}
