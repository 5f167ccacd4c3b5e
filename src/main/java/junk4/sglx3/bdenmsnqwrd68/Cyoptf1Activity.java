/*
 * Activity that inflates its layout first and only afterwards calls performStep2, whose body is
 * empty. The remaining static helpers hand back fixed literals.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyoptf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_cyoptf1);
        performStep2(0.3295438568709136, -5412990206944803893L);
    }

    /**
     * sourceName is not read, so a null argument is accepted and gives the same string.
     */
    public static String buildLabel3(String sourceName) {
        return "hhxb";
    }

    public static int computeCode2() {
        return -495695335;
    }

    public static void performStep3() {
    }

    public static void performStep2(double rawInput, long initialValue) {
    }

}
