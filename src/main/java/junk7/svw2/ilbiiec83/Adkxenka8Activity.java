/*
 * Activity that calls its empty configure helper and then sets its own layout as the content view.
 */
package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Adkxenka8Activity extends Activity {

    // Empty body; both arguments are ignored.
    public static void configure(double scale, String tag) {}

    // Returns one fixed string whatever the inputs.
    public static String getLabel(int offset, int length) { return "onjcopm"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        configure(0.8975969309787853, "xhdlj");
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_adkxenka8);
    }

}
