/*
 * Android screen that calls pickIndex before inflating its layout. pickIndex returns the same int
 * for any flag, ratio, count or seed, a zero count included.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PickIndexActivity extends Activity {

    public static int pickIndex(boolean flag, double ratio, int count, long seed) {
        return 1616407948;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.08122017345787591, 541554642, 2233899607439999339L);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_tsyrhdvw8);
    }

}
