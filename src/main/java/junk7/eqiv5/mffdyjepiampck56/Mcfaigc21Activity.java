/*
 * An Android screen that calls normalize while it is created, before setting its layout.
 * normalize, stampAt and tagFor each return a fixed value; for example, normalize gives the same
 * float for 0.4646696 as for any other input.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcfaigc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.4646696f);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_mcfaigc21);
    }
public static float normalize(float gilbert) {
        return 0.9168529f;
    }

public static long stampAt(int zeptosecond) {
        return 5451682734174447887L;
    }

public static String tagFor(int pound, boolean lightyear, double arcsecond, float farad) {
        return "yylgx";
    }

}
