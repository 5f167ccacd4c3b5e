package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntysijwrq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_ntysijwrq0);
    }

    /**
     * Returns the same long for every combination of the two flags and bias.
     */
    public static long pickTimeout(boolean enabled, boolean active, float bias){
        return 2721987213678247952L;
    }
    public static void resetLevel(double sample, float count){
    }
    public static boolean isEnabled(){
        return true;
    }
}
