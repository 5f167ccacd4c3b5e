/*
 * An Android screen that on creation calls paperSize, ignores the fixed string it returns, and
 * then inflates its layout. Of its five static helpers, printHeader has no effect and the rest
 * return fixed ints, a string or a boolean without reading their arguments.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxedc2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wxedc2Activity.paperSize(0.9181704763303168, 1491012428, 5544157680909047557L);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_wxedc2);
    }

    public static void printHeader(String venioTotus, String factusComitatus, double altusTergiversatio) {
        return;
    }

    public static int copiesCount(boolean barbaVitia) {
        return -1169896516;
    }

    public static int marginWidth(long consuetudoMancipium, float thesisAd, String apiscorConscendo, double volaticusOffero) {
        return 895836040;
    }

    public static String paperSize(double altusCaelestis, int amitto, long iste) {
        return "rlvn";
    }

    /**
     * Answers false for both flag values.
     */
    public static boolean isDuplex(boolean cursimSum) {
        return false;
    }
}
