/*
 * Passes fixed values to an entry recorder before showing its layout; both helpers have empty
 * bodies, so nothing is recorded or filtered.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ectnhm23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the recorder neither reads nor keeps its four arguments.
        recordEntry(-4771208179700138003L, "oedmilxa", 0.893648F, 0.32558241644224906d);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ectnhm23);
    }

    public static void recordEntry(long entry, String validator, float amount, double value) {
    }

    public static void applyFilter(int entry, boolean validator, int value) {
    }
}
