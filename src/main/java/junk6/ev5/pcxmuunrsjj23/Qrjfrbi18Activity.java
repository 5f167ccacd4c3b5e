/*
 * Activity that asks fileSize about a literal name and then inflates its layout; the size, upload
 * permission, token and retry answers are all fixed, so isUploadAllowed answers false and canRetry
 * answers true for every input.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrjfrbi18Activity extends Activity {

    public static long fileSize(String x) {
        return 7723283073255117025L;
    }

    public static boolean isUploadAllowed(long x, String y, int z) {
        return false;
    }

    public static String uploadToken(boolean x, boolean y, int z, int w) {
        return "iedspfps";
    }

    public static boolean canRetry(boolean x, float y, String z) {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileSize("gvenb");
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_qrjfrbi18);
        
    }

}
