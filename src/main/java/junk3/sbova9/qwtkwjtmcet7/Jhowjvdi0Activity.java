/*
 * Screen that calls getHash with fixed arguments during creation and then inflates its layout; the
 * value-returning static helpers ignore their parameters and return literals, so no call here
 * depends on another.
 */
package junk3.sbova9.qwtkwjtmcet7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhowjvdi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHash(true, false, "jlsemruk");

        setContentView(R.layout.junk3_sbova9_qwtkwjtmcet7_activity_jhowjvdi0);
    }

    /**
     * Returns the same int for any flags or string, including a null third argument, since no
     * parameter is read.
     */
    public static int getHash(boolean first, boolean second, String third) {
        return -192206360;
    }

    public static void apply(int first, float second, float third, String fourth) {
    }

    public static int getOffset(float value) {
        return 1643883495;
    }

    public static String getAlias(int value) {
        return "kkxcacoydn";
    }

    public static int getTimeout() {
        return -69163638;
    }
}
