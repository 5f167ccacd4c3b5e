/*
 * Inflates one layout, then calls expireAfter and drops its fixed return value; describeItem
 * likewise returns a fixed string whatever name, price, unit or flag it gets.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mddpanwcv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_mddpanwcv7);
        expireAfter(-8210020212727445376L);
    }

        public static String describeItem(String name, double price, String unit, boolean flag) {
		return "rbllo";
	}

        public static long expireAfter(long time) {
		return -7017299578181394826L;
	}
}
