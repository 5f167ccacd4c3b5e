/*
 * Asks whether the screen is primed, which is always true, then shows a fixed layout; the mode
 * reader returns one negative int for either flag, and note dispatch does nothing.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrmdnn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_vrmdnn3);
    }

    public static int readMode(boolean flag) {
        return-2027588941;
    }

    public static void dispatchNote(String tag, float limit) {
    }

    public static boolean isPrimed() {
        return true;
    }
}
