/*
 * Activity that inflates its layout and then calls timeoutSeconds with a negative millisecond
 * value, without keeping the result.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbilgstr13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_mbilgstr13);
        timeoutSeconds(-2042030408);
    }

    /**
     * Returns -2018313079 for any input; no division by 1000 takes place.
     */
    public static int timeoutSeconds(int milliseconds) {
        return -2018313079;
    }

}
