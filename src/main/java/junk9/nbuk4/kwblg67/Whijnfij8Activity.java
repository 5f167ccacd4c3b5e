/*
 * Calls computeDouble with a literal long before inflating its layout. All four helpers ignore
 * their parameters and return literals.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whijnfij8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-5728144274627817965L);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_whijnfij8);
    }

    public static double deriveDouble(boolean condition, int id) {
        return 0.7623773665741255D;
    }

    /**
     * Reads neither string, so null for either one still gives -2083656679.
     */
    public static int computeInt(String text, String text2) {
        return -2083656679;
    }

    /**
     * Returns 0.6015836761167699 for any identifier, including the negative one that onCreate
     * passes.
     */
    public static double computeDouble(long identifier) {
        return 0.6015836761167699D;
    }

    public static float computeFloat(float weight, float weight2) {
        return 0.81826156F;
    }
}
