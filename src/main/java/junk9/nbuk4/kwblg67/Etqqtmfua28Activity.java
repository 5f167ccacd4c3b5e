/*
 * Shows a fixed layout after calling computeInt, whose constant result is dropped. computeInt and
 * computeIndex return literals and applyLong does nothing, so no state is shared.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etqqtmfua28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(true, 1503803741, "rkleocf");
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_etqqtmfua28);
    }

    /**
     * Ignores condition, id and text, so passing null text does no harm.
     */
    public static int computeInt(boolean condition, int id, String text) {
        return 2009711574;
    }

    public static void applyLong(long identifier) {
    }

    public static int computeIndex(double value, float weight, long identifier, float ratio) {
        return 709861273;
    }
}
