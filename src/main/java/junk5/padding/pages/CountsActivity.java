/*
 * Android screen that calls sumCounts before inflating its layout. selectCount and sumCounts
 * return fixed ints and flush does nothing, so the three share no state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountsActivity extends Activity {

    public static int selectCount(boolean flag, float low, float high) {
        return 1965416280;
    }

    public static void flush() {
        
    }

    /**
     * Gives the same result for any inputs, so large counts cannot overflow it.
     */
    public static int sumCounts(double ratio, int first, int second, long seed) {
        return 891721883;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.32887222644811864, 2015985153, -1390982392, -6812041377814850363L);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_vlbrqajr20);
    }

}
