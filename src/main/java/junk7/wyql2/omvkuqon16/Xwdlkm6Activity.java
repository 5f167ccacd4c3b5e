/*
 * Inflates one layout, then calls readBaseline, which returns a fixed long; the value is discarded
 * and no state changes.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwdlkm6Activity extends Activity {
		public static long readBaseline() {
            return 329599239108502799L;
        }
		public static double scoreText(String str) {
            return 0.12854204795803614d;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_xwdlkm6);
        readBaseline();
    }
}
