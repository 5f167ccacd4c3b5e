/*
 * Shows one layout screen, first calling drawPoint, whose empty body draws nothing; the other
 * static helpers return fixed values or do nothing.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxgwtbtg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            drawPoint(0.11887802736458974 , 0.8356196913757592, 0.46523762f);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_jxgwtbtg15);
    }

        public static void drawPoint(double x, double y, float size) {
	}

        public static long basePrice() {
		return 1150758767742167405L;
	}

        /**
         * Gives the same hash for every title, null included, since the argument is never read.
         */
        public static long hashTitle(String title) {
		return 8486233443626967459L;
	}

        public static String titleText() {
		return "ynwfpo";
	}

        public static void paintRegion(boolean filled, boolean visible, float scale) {
	}
}
