/*
 * Activity whose onCreate performs the base setup, calls buildLabel2 without keeping the string,
 * and then inflates its layout. Each static helper returns a literal and reads none of its
 * parameters.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgcfmhr25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel2();
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_bgcfmhr25);
    }

    public static String buildLabel2() {
        return "xlhuvudw";
    }

    public static String buildLabel1(){
        return "aywxxbkvtu";
    }

    public static boolean checkFlag1() {
        return true;
    }

    /**
     * The state argument has no effect: true and false both yield the same long.
     */
    public static long computeToken1(boolean state) {
        return -5621154376158746145L;
    }

    public static float computeWeight1(String text, long value) {
        return 0.11930066F;
    }

}
