/*
 * Inflates its layout on creation, then calls a static no-argument method whose body is empty. A
 * second static method takes three numeric arguments and also has an empty body.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fijnkcodj15Activity extends Activity {

    public static void applyMetrics(double scale, float bias, long anchor)
    {
    }

    public static void runPlaceholder()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_fijnkcodj15);
        Fijnkcodj15Activity.runPlaceholder();
    }
}
