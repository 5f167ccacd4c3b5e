/*
 * An Android screen that on creation calls pickIndex, discards the fixed int it returns, and then
 * inflates its layout. Its five static helpers share no state; each returns a constant of its
 * declared type and none reads its arguments, so no result depends on input.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuhct5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kuhct5Activity.pickIndex(0.24277077250640644, false, true, 0.06170705618761585);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_kuhct5);
    }

    public static float calcDensity(int deinceps, float alienaAspernatur, boolean ceterumBis, int averaVilitas) {
        return 0.64062864f;
    }

    public static long hashSeries(float calamitasBestia, long sollicitudoPaulatim, String bestiaTestimonium) {
        return -3338601743920435460L;
    }

    public static int pickIndex(double copioSenex, boolean ventitoCentum, boolean texoAudax, double spergoPax) {
        return 1690548743;
    }

    /**
     * Null strings or any long and double values still give the same string.
     */
    public static String composeKey(long hicFacilis, long delectatioAutus, double clarusTepesco, String abusFacere) {
        return "vlupddycko";
    }

    public static long accumulateTotal(float arguoSatis, long tabulaAcsi, double candidusVetus) {
        return -136661268454385524L;
    }
}
