package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcvij15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.46086268981652767d);

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_dcvij15);
    }

    /**
     * Returns the same fixed string for any value of v.
     */
    public static String formatLabel(double v) {
        return "iryhixb";
    }
}
