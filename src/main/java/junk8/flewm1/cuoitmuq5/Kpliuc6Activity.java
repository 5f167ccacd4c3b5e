/*
 * Displays one layout when created. rollId, mixSeed and hashPair return fixed values that do not
 * depend on their arguments, and sampleLevel returns a fixed float; the mixSeed call in onCreate
 * therefore has no effect and can sit before or after setContentView.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpliuc6Activity extends Activity {

    public static long rollId(float scale, int count, String name, double ratio) {
        return 514399564977784013L;
    }

    public static float sampleLevel() {
        return 0.2709291F;
    }

    public static long mixSeed(double ratio, float first, float second, float third) {
        return -255661880313942303L;
    }

    public static int hashPair(String name, float scale) {
        return -147842206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.9800117934456032, 0.59627384F, 0.3669722F, 0.8843512F);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_kpliuc6);
    }
}
