/*
 * An Android screen whose onCreate runs the platform setup, calls validateInput and discards its
 * answer, then inflates its layout. Each static helper ignores its arguments: two return fixed
 * booleans, one returns a fixed string and one does nothing.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edyejsm1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Edyejsm1Activity.validateInput("unlltkultl", 0.49074044985324194, 0.5245297f, 0.14094394f);
        this.setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_edyejsm1);
    }

    /**
     * Returns false for any input, including null strings.
     */
    public static boolean validateInput(String squalidNihilbridge, double preNisiEpistulantium, float methoddepictorosus, float reconstipareAd) {
        return false;
    }

    public static void logCoordinates(double invadaeFructidor, double uideCupressinus, double algidusPrudenter) {
        return;
    }

    public static String buildLabel(String contorqueetParcenter, String stratiosInspirater, float exsulatoProfugus, int sclerozoonPietatis) {
        return "cjavwdc";
    }

    public static boolean isEnabledState(boolean parthitaAvidus, String infobarCateia, int concesserisClavis, double parsCalvus) {
        return true;
    }
}
