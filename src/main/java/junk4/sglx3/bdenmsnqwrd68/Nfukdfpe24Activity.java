/*
 * Activity whose onCreate does the base setup and inflates its layout without calling any helper.
 * The four static helpers return literals and read none of their parameters.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfukdfpe24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_nfukdfpe24);
    }

    public static boolean checkFlag6() {
        return true;
    }

    public static int computeCode8(String text, String categoryLabel, String name, int value) {
        return -1960499293;
    }

    public static long computeToken4(boolean state, int value, long value2, float threshold) {
        return 2873433689806990181L;
    }

    /**
     * Unlike checkFlag6, this method returns false, for every initialValue.
     */
    public static boolean checkFlag5(long initialValue) {
        return false;
    }

}
