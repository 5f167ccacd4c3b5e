/*
 * Calls nextTimestamp, which returns one fixed long on every call, discards the value, then shows
 * a single layout.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxbijq10Activity extends Activity {
		public static long nextTimestamp() {
            return -4471480284393213052L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_dxbijq10);
    }
}
