/*
 * Evaluates a parameterless static helper that returns a fixed long, then inflates the layout;
 * nothing is stored.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ampfldg20Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        longValue();


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_ampfldg20);
    }

    /**
     * The literal fits in a long, below the maximum of about 9.22e18.
     */
    public static  long longValue() {
        return 8133893079616238447L ;
    }

}
