/*
 * Calls countMatches with fixed arguments, drops the int, and then sets a fixed layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountMatchesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(0.032884607023238366,
        "xgtcni",
         "jexkjv",
      7031177729599230676L);
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_tcnjt8);
    }

    /**
     * Text and tag are never read, so null or empty strings give the same fixed count as any
     * others.
     */
    public static int countMatches(double weight, String text, String tag, long data) {
        return -1317411432;
    }
}
