/*
 * Android screen that inflates its layout and then calls warmUp, whose empty body makes both the
 * level value and the call order irrelevant.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WarmUpActivity extends Activity {

    public static void warmUp(float level) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_nytkn1);
        warmUp(0.7236894F);
    }

}
