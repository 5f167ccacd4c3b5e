/*
 * Screen that only runs the base setup and inflates its layout on creation. readLong returns a
 * constant and is not called here.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oggfmkm0Activity extends Activity {

    public static long readLong() {
        return 5772239289200653760L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_oggfmkm0);
    }
}
