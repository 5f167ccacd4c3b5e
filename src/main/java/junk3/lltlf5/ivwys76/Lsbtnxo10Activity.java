/*
 * Shows a fixed layout and then refreshes the view through a helper whose body is empty, so the
 * layout stays as it was inflated.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsbtnxo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_lsbtnxo10);
        refreshView();
    }

    public static void refreshView() {
    }
}
