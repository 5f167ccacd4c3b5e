/*
 * An Android screen that on creation calls checkFlag, ignores its result and shows its layout; the
 * static helpers return a fixed boolean, float or string regardless of their arguments.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxopgxbai7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fxopgxbai7Activity.checkFlag(4530421794812354190L, false);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_fxopgxbai7);
    }

    /**
     * Yields true for every argument pair.
     */
    public static boolean checkFlag(long subtilisOcculto, boolean modusGrandis) {
        return true;
    }

    public static float measureWeight(boolean taksoPandus, int granumCaedes, String praesesConcedo) {
        return 0.68289304f;
    }

    public static String formatTitle(boolean fenerisSentitia) {
        return "vrbbror";
    }
}
