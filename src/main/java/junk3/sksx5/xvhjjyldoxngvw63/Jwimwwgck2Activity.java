/*
 * Screen that calls getAmount, a static method returning a fixed float, and then inflates its
 * layout.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwimwwgck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAmount();

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_jwimwwgck2);
    }

    /**
     * Has no parameters and reads no state.
     */
    public static float getAmount() {
        return 0.50154847F;
    }
}
