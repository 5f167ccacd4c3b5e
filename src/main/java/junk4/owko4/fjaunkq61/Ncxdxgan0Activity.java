/*
 * Fetches a fixed note string, does not keep it, and then inflates its layout. noteText takes no
 * input and always returns the same text.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncxdxgan0Activity extends Activity {

    public static String noteText() {
        return "kjjcaeqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteText();
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_ncxdxgan0);
    }
}
