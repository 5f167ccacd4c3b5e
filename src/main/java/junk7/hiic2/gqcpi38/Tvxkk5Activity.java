/*
 * Displays one screen from its layout resource, then calls the offset helper once the layout is
 * set. Each static helper either returns a constant or has no effect.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvxkk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_tvxkk5);
        computeOffset(-3160092678594336104L, "bngsddr");

    }

    /**
     * Neither threshold nor provider is read, and a null provider is accepted.
     */
    public static long computeOffset(long threshold, String provider){
        return 4015097146567036810L;
    }

    /**
     * The max, limit and delta arguments do not affect the returned double.
     */
    public static double computeRatio(double max, float limit, boolean delta){
        return 0.5566868736432744;
    }

    public static void applyShift(int threshold, double scale){

    }
}
