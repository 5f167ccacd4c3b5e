/*
 * onCreate only sets the layout. Of the four static helpers, scoreText and sampleRate return fixed
 * numbers for any input, null strings included, and resetCounters and sendReport have empty
 * bodies, so no counter or report state is kept.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpmklqsd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_dpmklqsd12);
	}

	public static void resetCounters(int mark, float yStart, float height) {
	}
	public static double scoreText(String seed) {
		return 0.7004683604017929;
	}
	public static float sampleRate(String base, long start, int span, int width) {
		return 0.40638942F;
	}
	public static void sendReport(int row, long columns, double height, String note) {
	}
}
