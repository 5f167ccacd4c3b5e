/*
 * Inflates one layout after a lookupIndex call whose result is dropped; both helpers return
 * constants and ignore their inputs.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvfgyqw5Activity extends Activity {
		/**
		 * Same index for every id, null included.
		 */
		public static int lookupIndex(String id) {
            return 741008652;
        }
		public static long generateId() {
            return 5334948143548367246L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("baihod");
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_bvfgyqw5);
    }
}
