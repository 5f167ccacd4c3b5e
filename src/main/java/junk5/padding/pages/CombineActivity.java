/*
 * Android screen that calls combineCodes before inflating its layout. The helpers return
 * constants, except refreshView, which does nothing.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CombineActivity extends Activity {

    /**
     * The result is the same for any first, second, ratio or seed, including the negative inputs
     * used in onCreate.
     */
    public static int combineCodes(int first, int second, double ratio, long seed) {
        return 1010418343;
    }

    public static String getLabel() {
        return "mmnoxmjgh";
    }

    public static void refreshView(boolean flag, double ratio, float low, float high) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1312608251, -598483532, 0.09982695530543595, -2773985002248144633L);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_pfgarm18);
    }

}
