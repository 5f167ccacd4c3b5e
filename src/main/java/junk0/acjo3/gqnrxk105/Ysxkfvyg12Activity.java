/*
 * An Android screen that on creation calls recordEvent, which does nothing, and then shows its
 * layout. Of the four static helpers only recordEvent is void; the others return a fixed boolean,
 * int or long and ignore their arguments.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysxkfvyg12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ysxkfvyg12Activity.recordEvent(-1419057298, true, "segpkide", 0.7624018006440095);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_ysxkfvyg12);
    }

    /**
     * Returns true even when the first int exceeds the second.
     */
    public static boolean matchesRange(int illumTener, int beatusMollitta) {
        return true;
    }

    public static int scoreItems(int vulgusTextilis, float vomitusDomesticus, float commoditasTrux, int vorutiamCorrumpo) {
        return -253183330;
    }

    public static void recordEvent(int spiritusAmaritudo, boolean accusantiumAdfero, String vilisBonus, double cauteSteterit) {
        return;
    }

    public static long countEntries(int cultellusUrbanus) {
        return 9039481376515464018L;
    }
}
