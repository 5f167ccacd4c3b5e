/*
 * Declares a screen that inflates its layout, then calls getDefaultCount and drops the int; both
 * static helpers return one fixed int each, and getLimit does not read its id.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwcrelgvn8Activity extends Activity {
    public static int getDefaultCount() {
        return 1968329534;
    }

    public static int getLimit(long id) {
        return -2035236211;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_rwcrelgvn8);
        getDefaultCount();
    }
}
