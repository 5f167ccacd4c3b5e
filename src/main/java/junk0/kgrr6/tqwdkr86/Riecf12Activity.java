/*
 * Activity that calls helpTopic, discards the string it returns, and then sets its fixed layout.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Riecf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTopic();
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_riecf12);
    }

    /**
     * Returns a constant long; reverse, length and height are ignored.
     */
    public static long pageOffset(boolean reverse, long length, long height) {
        return 8645032602362068669L;
    }

    public static String helpTopic() {
        return "hycqnuewm";
    }

}
