/*
 * Inflates its layout in onCreate after calling projectValue and discarding the long; each helper
 * returns a constant without reading its parameters.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkosmfd17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        projectValue(-4046662804231833461L, false, 0.6709077350124103, 0.777305F);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_fkosmfd17);
    }

    public static long sampleRate(float scale, boolean ok, double threshold, float level) {

        return -6087628704786969472L;
    }

    /**
     * window is never read, so NaN or infinite values return the same int without any rounding or
     * truncation.
     */
    public static int truncateSize(float window) {

        return -232181506;
    }

    public static long projectValue(long value, boolean ok, double angle, float window) {

        return 437509452980023851L;
    }

}
