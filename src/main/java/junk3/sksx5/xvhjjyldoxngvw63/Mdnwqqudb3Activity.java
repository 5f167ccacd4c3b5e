/*
 * Screen that inflates its layout and then calls getRank with fixed arguments; both static helpers
 * return literals without looking at their inputs.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdnwqqudb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_mdnwqqudb3);

        getRank("agrtqybums", 0.548818F, true);
    }

    /**
     * Returns false for any input, so no two strings ever count as matching here.
     */
    public static boolean isMatch(long first, String second, String third, double fourth) {
        return false;
    }

    public static int getRank(String first, float second, boolean third) {
        return 374416241;
    }
}
