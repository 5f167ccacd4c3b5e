/*
 * Inflates one screen's layout and then calls showMessage, whose body is empty, so the screen
 * shows only what the layout defines.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbstbsa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_bbstbsa22);

        showMessage("ghvhh");
    }

    public static double getRatio(float factor) {
        return 0.23428711615075581;
    }

    public static void showMessage(String text) {
    }
}
