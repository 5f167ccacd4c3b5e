/*
 * Activity that inflates its layout and then calls startTimer with a literal name; startTimer
 * starts nothing, and readElapsed returns the same value however much time passes.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsaujbjb22Activity extends Activity {

    public static void startTimer(String x) {

    }

    public static long readElapsed() {
        return 694323451055094152L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_hsaujbjb22);
        startTimer("stdmvglch");
    }

}
