/*
 * Checks a status and then inflates its layout. The status helpers share no field, and the two
 * setters have empty bodies. isOnline always reports false and checkStatus always reports true, so
 * setting a status never changes what the checks return.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dddcyuck1Activity extends Activity {

    public static boolean isOnline(float scale, boolean flagA, long seed, int code) {
        return false;
    }

    public static void updateStatus(long seed, boolean flagA, long salt, int code) {
    }

    public static void setStatus(boolean flagA, int code) {
    }

    public static String statusText(String label, int code) {
        return "kqxihdnmc";
    }

    public static boolean checkStatus(int flags, float scale, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(-1205841437, 0.76079124f, 0.9960644982982196);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_dddcyuck1);
    }
}
