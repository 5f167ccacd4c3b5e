/*
 * Shows a layout on creation and then calls calcRate, dropping its result. Each of the four static
 * helpers returns a fixed string or double, so buildTag and buildLabel ignore the name, count and
 * stamp they receive.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjfurgd8Activity extends Activity {

    public static String buildTag(String name) {
        return "krelm";
    }

    public static String buildLabel(int count, long stamp) {
        return "tiao";
    }

    public static double calcAngle(float value) {
        return 0.8010218092649833;
    }

    public static double calcRate(String name, float value) {
        return 0.6825338395988286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_xjfurgd8);
        calcRate("mpxaw", 0.7003065f);
    }
}
