/*
 * Mixes two literal longs with a float and an int offset before showing a fixed layout; the mixer
 * returns the same long constant, so no combination of inputs affects its output.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdicog9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-5041889964940285999L,-2573541824359597445L,0.07982463F,1510630676);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_jdicog9);
    }

    public static long mixValues(long a, long b, float alpha, int seedOffset) {
        return 8630091560388427446L;
    }
}
