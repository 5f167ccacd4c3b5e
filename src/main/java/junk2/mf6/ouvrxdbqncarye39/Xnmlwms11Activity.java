/*
 * Declares a screen that calls warmUp, whose body is empty, before inflating its layout; getHint
 * and computeBucket each return a fixed literal whatever arguments they receive.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnmlwms11Activity extends Activity {
    public static void warmUp() { }

    public static String getHint(boolean enabled, float f) {
        return "odcrg";
    }

    public static int computeBucket(float f, int max) {
        return -1192877549;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_xnmlwms11);
    }
}
