/*
 * An Android screen that hands a fixed flag and label to storeLabel in onCreate before inflating
 * its layout. storeLabel and applyConfig have empty bodies, and the other helpers return fixed
 * values.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekbvfhyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLabel(true,"oiupcc");
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_ekbvfhyh1);
    }
public static String describeState(long dyne, float electronvolt, int meter) {
        return "wsqppdsk";
    }

public static double estimateCost(long zeptosecond, String milliampere, float petasecond) {
        return 0.1940525857140165;
    }

public static void applyConfig(boolean flag, String exabyte, double value) {
    }

/**
 * Keeps neither argument, because there is no field to hold them.
 */
public static void storeLabel(boolean watt, String zeptosecond) {
    }

public static double computeLimit(boolean flag) {
        return 0.46485814115808344;
    }

}
