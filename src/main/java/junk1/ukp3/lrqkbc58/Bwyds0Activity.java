/*
 * Shows one screen from a layout resource after a call to refreshView; both static helpers have
 * empty bodies, so they hold no state and neither reads nor changes the screen.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwyds0Activity extends Activity {
    public static void refreshView(int count, float factor, double amount) {
    }

    public static void syncData(double amount, double otherAmount, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView(1600892020, 0.081587195f, 0.31295749470850753);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_bwyds0);
    }


}
