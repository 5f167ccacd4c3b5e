/*
 * An Android screen that on creation calls badgeLabel, discards the fixed string it returns, and
 * then inflates its layout. Each of its four static helpers returns a constant of its declared
 * type and none of them reads its parameters.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huivq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Huivq5Activity.badgeLabel(4553097375948646684L, -35303990);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_huivq5);
    }

    /**
     * Answers false for every input.
     */
    public static boolean acceptsBadge(boolean defungoDeporto, String excommunicatoEos, long comburoAssumenda, float indulgeoTego) {
        return false;
    }

    public static String badgeLabel(long auferoTurba, int ducoCalco) {
        return "hnpkpobnsp";
    }

    public static int unreadCount(int crapulaAdvoco, int vinciaArtificiose) {
        return -1046599864;
    }

    public static long lastReceived(boolean adsumAlo, int ventosusAntea, String cornArgentum) {
        return 4471688754545491264L;
    }
}
