/*
 * Declares a screen that calls getBaseWeight and drops the double before inflating its layout;
 * getRatioFor and lookupCode each return one fixed value for any id or key, including a null key.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybyngyo14Activity extends Activity {
    public static float getRatioFor(long id) {
        return 0.124286234F;
    }

    public static double getBaseWeight() {
        return 0.5168087071586671d;
    }

    public static int lookupCode(String key) {
        return 1747481974;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseWeight();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_ybyngyo14);
    }
}
