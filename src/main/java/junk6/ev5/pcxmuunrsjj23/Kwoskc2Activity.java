/*
 * Activity that formats a frame label from literal numbers and then inflates its layout; all three
 * string helpers return fixed text regardless of the frame, quality or caption inputs.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwoskc2Activity extends Activity {

    public static String formatFrame(float x, double y) {
        return "qjgieb";
    }

    public static String qualityLabel(int x) {
        return "txsuihwpw";
    }

    public static String captionFor(float x, boolean y) {
        return "yusk";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFrame(0.5400667F, 0.648026318127417);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_kwoskc2);
        
    }

}
