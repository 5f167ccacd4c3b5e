/*
 * Activity that inflates its layout and then calls applyShift, whose body is empty; the remaining
 * static helpers return fixed values, ignore their arguments and are not called here.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytyhnfq2Activity extends Activity
{

	public static float getOffset(boolean offset, float weight, String tag) {
		return 0.5812198f;
	}

	public static double getBias(int seed) {
		return 0.8998184814919397d;
	}

	public static void applyShift(boolean enabled, long seed, float speed, double duration) {
	}

	public static float getGain(int index, String tag, double boost) {
		return 0.45549995f;
	}

	public static int getLimit(long offset, long duration, int base, String code) {
		return 916041932;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_ytyhnfq2);

		// This runs after setContentView yet changes nothing, since applyShift does no work.
		applyShift(true,7803864805243488147l,0.0037593246f,0.6545153255835385d);

	















	}
}
