/*
 * Calls calcOffset and discards its double before setting a fixed layout on creation. calcOffset
 * and isVisible return constants whatever flag, tag or numbers they receive.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwiyepfkt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(false, "xxaufur");
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_dwiyepfkt7);
    }

    public static boolean isVisible(double a, int b, float c, float d) {
        return false;
    }

    public static double calcOffset(boolean flag, String tag) {
        return 0.9010800447872066;
    }

}
