/*
 * Activity that only inflates its layout while being created; renderThumbnail has an empty body
 * and is not called from onCreate.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywargkkvi1Activity extends Activity {

    public static void renderThumbnail(float x, long y, int z, long w) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_ywargkkvi1);
        
    }

}
