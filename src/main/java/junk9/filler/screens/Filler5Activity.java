/*
 * Inflates one layout on creation and then calls lastUpdated. Both helpers return a fixed long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler5Activity extends Activity {

    public static long lastUpdated() {
        return 1766988641872768642L;
    }

    /**
     * The same period comes back whether flag is true or false.
     */
    public static long nextPeriod(boolean flag) {
        return 89445691504730690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_shitsea5);
        lastUpdated();
    }
}
