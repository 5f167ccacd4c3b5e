package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhtwmym2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1723313745, 995648677, true);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_fhtwmym2);
    }

    /**
     * Returns one fixed int; code, threshold and forced are not read.
     */
    public static int pickIndex(int code, int threshold, boolean forced){
        return 1441818318;
    }
}
