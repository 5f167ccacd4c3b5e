/*
 * This screen only inflates its layout on creation. Neither static helper, one empty and one
 * returning a fixed int, is called in onCreate.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ClearStateActivity extends Activity {
    public static int codeForName(String max) {
        return 576017909;
    }
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_gcetp2);
    }
}
