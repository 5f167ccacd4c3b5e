/*
 * Looks up a theme id and then inflates its layout. themeId and themeIndex return constants
 * regardless of label, factor, seed or flag, and onCreate does not keep the id.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lftxg23Activity extends Activity {

    public static long themeId(String label) {
        return 3291204397218969191L;
    }

    public static int themeIndex(double factor, long seed, boolean flagA) {
        return -1059420001;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeId("ejoc");
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_lftxg23);
    }
}
