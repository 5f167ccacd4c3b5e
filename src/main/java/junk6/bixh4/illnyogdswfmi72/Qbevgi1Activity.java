/*
 * Activity that reads a fixed scale value while being created and then shows its layout; reset and
 * applyOffset return without doing anything, and the ratio and scale readers return constants.
 */
package junk6.bixh4.illnyogdswfmi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbevgi1Activity extends Activity {

    public static void reset() {

    }

    public static void applyOffset(float x, double y) {

    }

    public static double readRatio() {
        return 0.3976588533807076;
    }

    public static float readScale() {
        return 0.5756297F;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        
        setContentView(R.layout.junk6_bixh4_illnyogdswfmi72_activity_qbevgi1);
        
    }

}
