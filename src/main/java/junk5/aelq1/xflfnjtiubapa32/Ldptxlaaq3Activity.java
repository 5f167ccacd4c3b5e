/*
 * An Android screen that calls an empty static flag setter and then inflates its layout; no flag
 * is stored anywhere in this class.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldptxlaaq3Activity extends Activity {
    public static void setFlag(boolean key) {

    }

    public static double readLimit(String fallback) {
        return 0.2059319478843098d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_ldptxlaaq3);
    }
}
