package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcjsxsoj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIdentifier(true);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_kcjsxsoj12);
    }
    /**
     * The verbose flag is not read, so every call yields the same constant.
     */
    public static long pickIdentifier(boolean verbose) {
        return 2497265869487611294L;
    }
}
