/*
 * Calls isValid with a fixed index, ignores the answer, then shows one fixed layout. The other
 * helpers likewise return constants, and applyOffset does nothing.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gabetitkj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(479232040);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_gabetitkj19);
    }

    /**
     * Answers false for every index, zero and negatives included.
     */
    public static boolean isValid(int index) {
        return false;
    }

    public static String formatCode(double amount, float weight, int index, long id) {
        return "dbq";
    }

    public static long timeoutMillis(int index) {
        return -906352139513204468L;
    }

    public static void applyOffset(int index, int offset) {}
}
