/*
 * Displays one layout after first calling tagPosition. That helper returns the same int for any
 * tag and seed, including a null tag.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler4Activity extends Activity {

    public static int tagPosition(String tag, long seed) {
        return -1681293461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        tagPosition("uwqckcwrys", 6108082407787575851L);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_hiusdsr4);
    }
}
