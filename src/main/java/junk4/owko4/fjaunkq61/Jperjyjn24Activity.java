/*
 * Inflates its layout and then asks for a panel height. openPanel and closePanel have empty
 * bodies, so no open or closed state exists. panelHeight returns one constant for any scale, flag
 * or factor.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jperjyjn24Activity extends Activity {

    public static float panelHeight(float scale, boolean flagA, double factor) {
        return 0.8085052f;
    }

    public static void closePanel(int code, String label) {
    }

    public static void openPanel(boolean flagA, boolean flagB, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_jperjyjn24);
        panelHeight(0.59929526f, true, 0.38862035787753024);
    }
}
