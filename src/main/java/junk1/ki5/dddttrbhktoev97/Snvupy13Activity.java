/*
 * Sets its layout and then calls getDeadline, which returns a fixed negative long; weighted
 * returns a constant double.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snvupy13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_snvupy13);
getDeadline();
    }

    public static long getDeadline(){
        return -8731776716385123822L;
    }
    /**
     * Computes no weighting; the same double comes back for every input.
     */
    public static double weighted(String arg1, double arg2,long arg3){
        return 0.32057850377514285;
    }
}
