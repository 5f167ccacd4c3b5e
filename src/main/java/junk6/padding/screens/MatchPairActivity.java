/*
 * This screen runs matchPair on literal values before inflating its layout. Both helpers ignore
 * their inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchPairActivity extends Activity {
    public static String labelForFlag(boolean flag, String code, double max) {
        return "rnpccned";
    }
    /**
     * Always returns false, even when code and text are equal strings, because no parameter is
     * compared.
     */
    public static boolean matchPair(double score, float max, String code, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        matchPair(0.5964303838757772, 0.9422775f, "kgmovv", "cshprbgfn");
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_ggngdo28);
    }
}
