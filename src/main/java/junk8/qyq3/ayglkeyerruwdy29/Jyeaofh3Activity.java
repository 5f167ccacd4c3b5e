/*
 * Calls showDetail with a scale, a title and a body before inflating the layout; showDetail has an
 * empty body, so it displays nothing.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jyeaofh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jyeaofh3Activity.showDetail(0.745979F, "hqrxl", "vmtltukhq");
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_jyeaofh3);
    }

    public static void showDetail(float scale, String title, String body) {
    }
}
