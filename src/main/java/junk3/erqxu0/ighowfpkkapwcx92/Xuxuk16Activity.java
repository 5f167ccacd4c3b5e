/*
 * Activity that calls calculateOffset with a negative index before inflating its layout. The
 * result of that call is not kept.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuxuk16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(-820196512, 0.49682357966032453d);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_xuxuk16);
    }

    /**
     * Returns the same positive long for any index or scale, so negative indices are accepted
     * without error.
     */
    public static long calculateOffset(int index, double scale) {
        return 177729140830820559L;
    }

}
