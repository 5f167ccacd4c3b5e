/*
 * Activity that checks export readiness with literal values before inflating its layout;
 * isExportReady answers true for any input, and the export name, scale and ratio helpers return
 * fixed values.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfkktdys0Activity extends Activity {

    public static String exportName(double x, float y, int z, boolean w) {
        return "molb";
    }

    public static float exportScale(float x) {
        return 0.040973663F;
    }

    public static float exportRatio(double x, long y, double z) {
        return 0.66252F;
    }

    public static boolean isExportReady(long x, float y, long z, int w) {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the layout is inflated whether or not export is reported
        // ready.
        isExportReady(-8622475287805147583L, 0.30871713F, 290577123424346542L, 273108270);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_tfkktdys0);
        
    }

}
