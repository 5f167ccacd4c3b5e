/*
 * An Android screen that calls bucketOf before inflating its layout. bucketOf maps every double,
 * NaN included, to one int, and emitSample is empty.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxobmkbw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.5815251895692498);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_sxobmkbw5);
    }
public static void emitSample(double erlang, int micrometer) {
    }

public static int bucketOf(double second) {
        return -1695902284;
    }

}
