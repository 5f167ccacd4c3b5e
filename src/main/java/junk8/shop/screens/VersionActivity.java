/*
 * onCreate only inflates the layout. The static showVersion takes a version code and a build
 * number but has an empty body.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_waqngsp10);
    }

    public static void showVersion(int versionCode, long buildNumber) {
    }
}
