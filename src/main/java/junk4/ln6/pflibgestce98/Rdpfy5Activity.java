/*
 * Computes a code and then inflates its layout. Both helpers return constants regardless of their
 * arguments, and onCreate does not keep the result of computeCode.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdpfy5Activity extends Activity {

    public static long readCode(int seed, String label) {
        return -8020358625744088036L;
    }

    public static int computeCode(int seed, boolean flagA, int offset) {
        return 1061963715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(501173436, false, -1599465640);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_rdpfy5);
    }
}
