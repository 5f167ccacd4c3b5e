/*
 * Android screen that calls normalizeKey before inflating its layout. recordSample does nothing
 * and the other helpers return constants, so no helper keeps state between calls.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NormalizeActivity extends Activity {

    public static void recordSample(float weight, double ratio) {
        
    }

    /**
     * Returns the same string for any key, null included, so any two keys normalize alike.
     */
    public static String normalizeKey(String key) {
        return "omqre";
    }

    public static String toDisplayText(long value) {
        return "ceisiu";
    }

    public static long hashInputs(boolean flag, double ratio, String label, float weight) {
        return 2399894565597635875L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("bhgokhcs");
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_lebmkagi3);
    }

}
