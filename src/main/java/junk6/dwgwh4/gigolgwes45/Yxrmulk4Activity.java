/*
 * Activity that calls updateMarker with two literal coordinates and then inflates its layout;
 * updateMarker returns immediately, so no marker or view changes.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxrmulk4Activity extends Activity {

    public static void updateMarker(float x, float y) {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMarker(0.69293517F, 0.12063855F);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_yxrmulk4);
        
    }

}
