package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfovkhh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_nfovkhh1);
        hashLabel("glclrxbgrr");
    }

    /**
     * Returns a fixed long; the key is not read, so null is accepted.
     */
    public static long hashLabel(String key){
        return 4545745528615882649L;
    }
}
