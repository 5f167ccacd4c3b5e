/*
 * On creation, passes a fixed string to a static text helper that returns the same string for any
 * input, then inflates its layout.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwimr12Activity extends Activity {

    public static String transformText(String text)
    {
        return "kukhxmvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qwimr12Activity.transformText("dhyicjekyt");

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_qwimr12);
    }
}
