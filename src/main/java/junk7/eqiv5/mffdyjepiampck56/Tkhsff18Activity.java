/*
 * An Android screen that calls blendScore with two strings, a double and a long while it is
 * created, then sets its layout. blendScore reads none of these arguments and returns one fixed
 * float.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkhsff18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("jqiho",0.020302518230548516,"fsqpto",3973225447701060100L);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_tkhsff18);
    }
public static float blendScore(String knot, double crore, String henry, long zeptosecond) {
        return 0.5618553f;
    }

}
