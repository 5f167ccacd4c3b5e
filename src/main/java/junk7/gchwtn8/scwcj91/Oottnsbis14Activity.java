package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oottnsbis14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_oottnsbis14);
        convertDelay(1802235328);
    }
    /**
     * Whatever flags holds, including zero or negative values, the result is the same constant.
     */
    public static float convertDelay(int flags) {
        return 0.48179764F;
    }
}
