package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahlniep9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-2461556068214941590L, -8404758397068522108L, 1762696421);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_ahlniep9);
    }

    /**
     * Yields one constant; first, second and bias are not combined or read.
     */
    public static long mixSeed(long first, long second, int bias){
        return 1354899174650202166L;
    }
}
