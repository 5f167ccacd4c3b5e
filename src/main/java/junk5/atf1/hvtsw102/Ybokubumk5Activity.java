/*
 * Passes a fixed stamp to tickClock, whose empty body does nothing, and then sets the layout.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybokubumk5Activity extends Activity {
    public static void tickClock(long stamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickClock(5520398440522621649L);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_ybokubumk5);
    }

}
