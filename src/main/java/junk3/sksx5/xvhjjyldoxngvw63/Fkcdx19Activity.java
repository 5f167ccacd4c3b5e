/*
 * Screen that inflates its layout and afterwards calls getMargin; the static helpers hold no
 * fields and return literals, so calling them before or after setContentView gives identical
 * values.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkcdx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_fkcdx19);

        getMargin();
    }

    /**
     * Returns false even for a null string, since no parameter is dereferenced.
     */
    public static boolean isActive(double first, int second, String third) {
        return false;
    }

    public static int getIndex(long value) {
        return 1589668678;
    }

    public static float getMargin() {
        return 0.0929507F;
    }

    public static float getPadding() {
        return 0.3373593F;
    }

    public static long getNonce() {
        return 6321277626756568618L;
    }
}
