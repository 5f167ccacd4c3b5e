/*
 * Displays one screen from its layout resource after calling the label helper. The four static
 * helpers hold no state, and each returns one hard-coded value.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqpijglqj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it reads no views, so the order does not matter for
        // it.
        computeLabel();
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_oqpijglqj10);


    }

    public static float computeScale(boolean value){
        return 0.25260228F;
    }

    public static String computeLabel(){
        return "dvtrisnota";
    }

    public static double computeRatio(){
        return 0.2589315061881631;
    }

    /**
     * All four inputs are ignored, so the returned offset is the same for any call.
     */
    public static long computeOffset(long total, String input, long value, float max){
        return -5924269457706272200L;
    }
}
