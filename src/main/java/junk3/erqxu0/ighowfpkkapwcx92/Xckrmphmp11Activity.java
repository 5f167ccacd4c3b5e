/*
 * Activity that calls validateToken with fixed arguments and then inflates its layout. Its five
 * static helpers share no state, and each ignores its parameters.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xckrmphmp11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("clvv", 1736568431, "dppfhsxy", false);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_xckrmphmp11);
    }

    /**
     * Returns true for any token, whether null or empty, and for either value of strict, since no
     * argument is read.
     */
    public static boolean validateToken(String token, int version, String scope, boolean strict) {
        return true;
    }

    public static int countRetries() {
        return -1692144071;
    }

    public static void updateBuffer(double start, long size, double end, int offset) {
    }

    /**
     * False for every pair of values, including issuedAt later than now.
     */
    public static boolean isExpired(long issuedAt, long now) {
        return false;
    }

    /**
     * Returns a long, not formatted text; neither pattern nor seconds is read.
     */
    public static long formatStamp(double seconds, String pattern) {
        return -138838102560696325L;
    }

}
