/*
 * Activity that only inflates its layout while being created; countErrors is not called there and
 * returns one negative count for any string, null included.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsskexs8Activity extends Activity {

    public static int countErrors(String x) {
        return -1071588721;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_fsskexs8);
        
    }

}
