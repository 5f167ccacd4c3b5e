/*
 * Inflates its layout on creation after a call to measureRatio whose float result is not kept, and
 * measureRatio and adjustGain each return a constant whatever their arguments are.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqriec24Activity extends Activity {

    public static float measureRatio(long stamp, String name, int count) {
        return 0.715157f;
    }

    public static float adjustGain(float gain, int level) {
        return 0.24020314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-687418729737237782L, "mxthn", -436636417);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_sqriec24);
    }
}
