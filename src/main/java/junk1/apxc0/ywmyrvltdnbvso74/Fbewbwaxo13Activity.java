/*
 * An Activity that calls isMatch during onCreate and then sets its layout; isMatch reports true
 * for any regex, text and pos, since it never reads them.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbewbwaxo13Activity extends Activity {

    public static boolean isMatch(String regex, String text, long pos) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isMatch("qygx", "tiqvn", -5419928539340260229L);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_fbewbwaxo13);
    }
}
