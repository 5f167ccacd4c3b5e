/*
 * Activity that inflates its layout and then calls downloadBytes with two literal strings and a
 * factor; the byte count it returns is a fixed negative number, and nothing is downloaded.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvfhuss17Activity extends Activity {

    public static long downloadBytes(String x, String y, float z) {
        return -3840776789177221728L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_qvfhuss17);
        downloadBytes("wmrkgefl", "wcbkdyt", 0.03371489F);
    }

}
