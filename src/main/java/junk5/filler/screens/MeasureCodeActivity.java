/*
 * Android screen that only inflates its layout. Its two static helpers return fixed ints, and
 * measureCode does so for any reading, NaN or infinity included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MeasureCodeActivity extends Activity {

    public static int measureCode(double reading) {
        return -2144235764;
    }

    public static int getDefaultCode() {
        return 1313497122;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_ewfsbihdh5);
    }

}
