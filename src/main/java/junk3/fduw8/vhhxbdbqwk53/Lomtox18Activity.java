/*
 * Activity that calls overlaps with fixed arguments before setting its layout. Its five static
 * helpers keep no state, and none of them reads its arguments.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lomtox18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlaps(0.5248003539040238d, 0.17415582995464807d, "wnulmmbrxj");
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_lomtox18);
    }

    public static boolean isAllDay() {
        return false;
    }

    /**
     * False for every range, even when start equals end or start exceeds end, and for any
     * calendar.
     */
    public static boolean overlaps(double start, double end, String calendar) {
        return false;
    }

    /**
     * Returns one fixed string for all indices and both allDay values.
     */
    public static String eventLabel(boolean allDay, int index) {
        return "dkupxxnneh";
    }

    /**
     * Neither category nor allDay changes the returned string.
     */
    public static String eventColor(boolean allDay, String category) {
        return "uiwrh";
    }

    /**
     * Returns a negative index for every offset, week and timestamp.
     */
    public static int dayIndex(float offset, int week, long timestamp) {
        return -1272740786;
    }

}
