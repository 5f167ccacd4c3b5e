/*
 * Sets this activity's content from its layout resource and does nothing else at creation;
 * applyOffset is a static method with an empty body.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etvdyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_etvdyh3);
    }

    public static void applyOffset(double offset) {
    }
}
