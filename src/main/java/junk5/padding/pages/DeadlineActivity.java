/*
 * Android screen that reads getDeadline, discards the fixed value and then inflates its layout.
 * Schedule does nothing for any start and end, even when end comes before start.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeadlineActivity extends Activity {

    public static long getDeadline() {
        return -4877503940344401494L;
    }

    public static void schedule(long start, long end) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_eodhjxm2);
    }

}
