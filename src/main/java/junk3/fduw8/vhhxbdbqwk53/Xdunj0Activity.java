/*
 * Shows one fixed layout on creation after passing a literal message and flag to a static helper
 * whose body is empty, so that call shows nothing.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdunj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("vcxexcx",true);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_xdunj0);
    }
    public static void showMessage(String msg, boolean urgent) {
    }
}
